/*
 * Custom XStream converter for Birthday. Marshal writes a person element and a birth element and
 * lets the context convert each value, while unmarshal reads the first two child elements by
 * position into a new Birthday.
 */
package com.lm.xml.biz.example;

import com.lm.xml.biz.bean.Person;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.Calendar;

public class BirthdayConverter implements Converter {

    /**
     * Matches only the exact Birthday class, so subclasses fall back to other converters.
     */
    public boolean canConvert(Class clazz) {
        if(Birthday.class==clazz)
            return true;
        else
            return false;
    }

    public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
        Birthday birthday = (Birthday)value;
        writer.startNode("person");
        context.convertAnother(birthday.getPerson());
        writer.endNode();
        writer.startNode("birth");
        context.convertAnother(birthday.getDate());
        writer.endNode();
        
        System.out.println("   --- -a --");
    }

    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        Birthday birthday = new Birthday();
        // Children are taken in order without checking their names, so the input must put the
        // person element before the birth element. Each moveDown needs its matching moveUp before
        // the next sibling can be reached.
        reader.moveDown(); // First child
        Person person = (Person)context.convertAnother(birthday, Person.class);
        birthday.setPerson(person);
        reader.moveUp();
        reader.moveDown(); // Second child (next sibling)
        Calendar date = (Calendar)context.convertAnother(birthday, Calendar.class);
        birthday.setDate(date);
        reader.moveUp();
        
        System.out.println("   --- -b --");
        return birthday;
    }
    
    
}
