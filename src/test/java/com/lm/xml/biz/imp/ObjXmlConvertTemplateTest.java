/*
 * Tests ObjXmlConvertTemplate: how reflectObj names the root element, and both saveXml overloads
 * writing into a JUnit temporary folder made fresh for each test. Files are read back as UTF-8 so
 * the non-ASCII-safe text compares exactly.
 */
package com.lm.xml.biz.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lm.xml.biz.bean.Person;
import com.lm.xml.cons.SysConstants;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObjXmlConvertTemplateTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static String root(String alias, String charCase) {
		String xml = new ObjXmlConvertTemplate().reflectObj(new Person("Joe", "Walnes"), alias, charCase);
		// The first '>' closes the root start tag, so for alias "Joe" only "<Joe>" is kept and the
		// body is ignored.
		return xml.substring(0, xml.indexOf('>') + 1);
	}

	@Test
	public void reflectObjAliasAndCharCase() {
		// With no case constant the alias is used as given, each constant forces upper or lower
		// case, and an empty alias falls back to the fully qualified class name.
		assertEquals("<Joe>", root("Joe", null));
		assertEquals("<JOE>", root("Joe", SysConstants.CHAR_UPPER_CASE));
		assertEquals("<joe>", root("Joe", SysConstants.CHAR_LOWER_CASE));
		assertEquals("<com.lm.xml.biz.bean.Person>", root("", null));
	}

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void saveXmlWritesStringToFile() throws Exception {
		File f = new File(folder.getRoot(), "a.xml");
		new ObjXmlConvertTemplate().saveXml("<a>hello</a>", f.getPath());
		assertEquals("<a>hello</a>", read(f));
	}

	@Test
	public void saveXmlWritesObjectStream() throws Exception {
		File f = new File(folder.getRoot(), "b.xml");
		// Even with a null argument the file must hold an object stream with two persons, a string
		// and an int.
		new ObjXmlConvertTemplate().saveXml((Object) null, f.getPath());
		String xml = read(f);
		assertTrue(xml.startsWith("<object-stream>"));
		for (String part : new String[] {"<firstname>Joe</firstname>", "<lastname>Walnes</lastname>",
				"<firstname>Someone</firstname>", "<string>hello</string>", "<int>12345</int>"}) {
			assertTrue(part, xml.contains(part));
		}
	}

	@Test
	public void saveXmlToMissingFolderFails() {
		// The parent folder is never created, so each overload must end in a RuntimeException
		// instead of returning normally.
		String path = new File(folder.getRoot(), "missing/a.xml").getPath();
		try {
			new ObjXmlConvertTemplate().saveXml("<a>hello</a>", path);
			fail("saveXml(String) reported success");
		} catch (RuntimeException expected) {
		}
		try {
			new ObjXmlConvertTemplate().saveXml((Object) null, path);
			fail("saveXml(Object) reported success");
		} catch (RuntimeException expected) {
		}
	}
}
