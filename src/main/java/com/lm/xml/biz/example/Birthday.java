/*
 * Holds a person and a calendar date. Its main method runs an XStream round trip: it parses a
 * fixed birthday XML string into a Birthday through BirthdayConverter, prints the first name and
 * the date, then writes the object back to XML with the same converter.
 */
package com.lm.xml.biz.example;

import com.lm.xml.biz.bean.Person;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.Calendar;

public class Birthday {

	private Person person;
	private Calendar date;

	public Person getPerson() {
		return person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	public Calendar getDate() {
		return date;
	}

	public void setDate(Calendar date) {
		this.date = date;
	}
	
	public static void main(String[] args) {
		String xml = 
			"<birthday>"+
				"<person>"+
					"<firstname>lu卢xmltoobj</firstname>"+
					"<lastname>bao宝xmltoobj</lastname>"+
					"<phone>" +
						"<code>123</code>"+
			        	"<number>119</number>"+	
			        "</phone>"+
			        "<fax>"+
			            "<code>123</code>"+
			            "<number>wws</number>"+
			        "</fax>"+
				"</person>"+
				"<birth>"+
					"<time>1213410308734666</time>"+
					"<timezone>Asia/Shanghai</timezone>"+
				"</birth>"+
			"</birthday>";
		
		
		
		XStream xs = new XStream(new DomDriver());
         // Registering the converter makes XStream hand Birthday to BirthdayConverter instead of
         // reflecting over its fields, so the child elements are read by their position.
         xs.registerConverter(new BirthdayConverter());
         xs.alias("birthday", Birthday.class);
         xs.aliasField("person_r", Birthday.class, "person");

         xs.aliasField("date_r", Birthday.class, "date");


         Birthday b = (Birthday)xs.fromXML(xml);


         System.out.println(b.getPerson().getFirstname());
         System.out.println(b.getDate().getTime());

         
         // Serializing goes back through BirthdayConverter.marshal, so the output uses person and
         // birth elements.
         System.out.println(xs.toXML(b));			
	}

	
    
    
    
}
