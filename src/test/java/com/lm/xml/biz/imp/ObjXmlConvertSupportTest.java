/*
 * Tests ObjXmlConvertSupport against one fixed Person. By default the root element takes the
 * support's own template alias, a template passed through the setter replaces it, and XML written
 * out reads back into a Person that serialises to the same text.
 */
package com.lm.xml.biz.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lm.xml.biz.bean.Person;
import com.lm.xml.biz.bean.PhoneNumber;
import org.junit.Test;

public class ObjXmlConvertSupportTest {

	/**
	 * Builds a filled phone number, since the bean only offers setters.
	 */
	private static PhoneNumber phoneNumber(int code, String number) {
		PhoneNumber phoneNumber = new PhoneNumber();
		phoneNumber.setCode(code);
		phoneNumber.setNumber(number);
		return phoneNumber;
	}

	/** 与 XStreamStarter 相同的 Person */
	static Person starterPerson() {
		Person p = new Person();
		p.setFax(phoneNumber(123, "wws"));
		p.setPhone(phoneNumber(123, "119"));
		p.setFirstname("lu卢");
		p.setLastname("bao宝");
		return p;
	}

	@Test
	public void objectToXmlUsesOwnTemplateAlias() {
		String xml = new ObjXmlConvertSupport().objConvertToXmlString(starterPerson());
		// The expected text fixes field declaration order, two-space indenting, newline separators
		// and no XML declaration before the root.
		assertEquals("<xxlbq>\n"
				+ "  <firstname>lu卢</firstname>\n"
				+ "  <lastname>bao宝</lastname>\n"
				+ "  <phone>\n    <code>123</code>\n    <number>119</number>\n  </phone>\n"
				+ "  <fax>\n    <code>123</code>\n    <number>wws</number>\n  </fax>\n"
				+ "</xxlbq>", xml);
	}

	@Test
	public void handedInTemplateIsUsed() {
		ObjXmlConvertTemplate template = new ObjXmlConvertTemplate();
		template.setAliasName("given");
		ObjXmlConvertSupport support = new ObjXmlConvertSupport();
		// The template is set before converting, so the output root takes its "given" alias.
		support.setObjxmlConvertTemplate(template);
		assertTrue(support.objConvertToXmlString(starterPerson()).startsWith("<given>"));
	}

	@Test
	public void xmlToObjectGivesPersonBack() {
		ObjXmlConvertSupport support = new ObjXmlConvertSupport();
		String xml = support.objConvertToXmlString(starterPerson());
		Person back = (Person) support.xmlConvertToObj(xml);
		assertEquals("lu卢", back.getFirstname());
		// Comparing the re-serialised text checks every field, not only the first name, survived
		// the round trip.
		assertEquals(xml, support.objConvertToXmlString(back));
	}
}
