/*
 * Checks that XStream, with the birthday converter registered and the birthday alias set, reads
 * XML into a birthday whose person and date hold the given values, then writes it back out.
 */
package com.lm.xml.biz.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import org.junit.Test;

public class BirthdayConverterTest {

	@Test
	public void readsAndWritesBirthdayThroughConverter() {
		XStream xs = new XStream(new DomDriver());
		xs.registerConverter(new BirthdayConverter());
		xs.alias("birthday", Birthday.class);
		// The birth element carries time and zone as child text, which the assertions expect back
		// as the date's millis and zone ID.
		Birthday b = (Birthday) xs.fromXML("<birthday><person><firstname>lu卢xmltoobj</firstname>"
				+ "<phone><code>123</code><number>119</number></phone></person>"
				+ "<birth><time>1213410308734666</time><timezone>Asia/Shanghai</timezone></birth></birthday>");
		assertEquals("lu卢xmltoobj", b.getPerson().getFirstname());
		assertEquals("Asia/Shanghai", b.getDate().getTimeZone().getID());
		assertEquals(1213410308734666L, b.getDate().getTimeInMillis());
		String xml = xs.toXML(b);
		// Only the root, its first child and the presence of birth are checked, leaving the exact
		// written date form open.
		assertTrue(xml, xml.startsWith("<birthday>\n  <person>") && xml.contains("<birth>"));
	}
}
