/*
 * Builds a Person with phone and fax numbers and prints its XML, produced through
 * ObjXmlConvertSupport.
 */
package com.lm.xml.main;

import com.lm.xml.biz.bean.Person;
import com.lm.xml.biz.bean.PhoneNumber;
import com.lm.xml.biz.imp.ObjXmlConvertSupport;
import com.lm.xml.biz.inf.ObjXmlTransform;

public class XStreamStarter {

	public static void main(String[] args) {
		ObjXmlTransform transSupport = new ObjXmlConvertSupport();
		
		Person p = new Person();
        PhoneNumber fax = new PhoneNumber();
        fax.setCode(123);                   //值给sibbling nodes
        fax.setNumber("wws");
        PhoneNumber phone = new PhoneNumber();
        phone.setCode(123);
        phone.setNumber("119");
        p.setFax(fax);
        p.setPhone(phone);
		p.setFirstname("lu卢");
		p.setLastname("bao宝");
		
		// No template is injected here, so the support creates one with the alias xxlbq, and the
		// output's root element is xxlbq rather than the class name.
		String objxml = transSupport.objConvertToXmlString(p);
		
		System.out.println(" xml:" + objxml);
		
	}
	
	
}
