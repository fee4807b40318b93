/*
 * Extends XStream, so each instance does its own conversion. parseXml and xmlConvertToObj read XML
 * with fromXML, while the reflectObj overloads all end in the three-argument form, which registers
 * an alias for the object's class before calling toXML. Aliases are registered on this instance
 * and stay for later calls. The saveXml overloads write either a ready XML string or an XStream
 * object stream to a file.
 */
package com.lm.xml.biz.imp;

import com.lm.common.util.obj.ObjectCommonUtil;
import com.lm.common.util.str.StringCommonUtil;
import com.lm.xml.biz.bean.Person;
import com.lm.xml.biz.inf.XmlOperations;
import com.lm.xml.cons.SysConstants;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileWriter;
import java.io.ObjectOutputStream;
import java.io.Writer;

public class ObjXmlConvertTemplate extends XStream implements XmlOperations {

	private String aliasName;
	private String charCase;
	
	private Converter converter;

	
	public ObjXmlConvertTemplate() {
		super();
	}

	/**
	 * 可以指定特殊解析器
	 */
	public ObjXmlConvertTemplate(DomDriver domDriver) {
		super(domDriver);
	}
	
	public String objConvertToXmlString(Object obj) {
		return this.toXML(obj);
	}

	public Object xmlConvertToObj(String objXml) {
		return this.parseXml(objXml);
	}
	
	@Override
	public Object parseXml(String xml) {
		return this.fromXML(xml);
	}

	@Override
	public String reflectObj(Object obj) {
		// Uses the aliasName and charCase fields, so setting them beforehand controls the root
		// element name.
		return this.reflectObj(obj, aliasName, charCase);
	}
	
	public String reflectObj(Object obj, String aliasNameInXmlNode) {
		return this.reflectObj(obj, aliasNameInXmlNode, charCase);
	}

	public String reflectObj(Object obj, String aliasNameInXmlNode, String charCase) {
		
		// 空校验
		if(ObjectCommonUtil.isEmpty(obj)){
			System.err.println(" reflect  obj is null .");
		}
		
		//设 别名
		if(StringCommonUtil.isNotEmpty(aliasNameInXmlNode)){
			this.alias(aliasNameInXmlNode, obj.getClass());
		}


		// 是否需要 将树节点的全部大写，全部小写转换
		if(SysConstants.CHAR_LOWER_CASE.equals(charCase)){
			this.alias(aliasNameInXmlNode.toLowerCase(),  obj.getClass());
		}
		if(SysConstants.CHAR_UPPER_CASE.equals(charCase)){
			this.alias(aliasNameInXmlNode.toUpperCase(),  obj.getClass());
		}
		
		
		return this.toXML(obj);
	}

	

	@Override
	public void saveXml(String xml, String savePath) {
		try {
			File f = new File(savePath);
			// FileWriter replaces any existing file and encodes with the platform default charset.
			// An IO failure surfaces as a RuntimeException wrapping it.
			FileWriter fw = new FileWriter(f);
			fw.write(xml);
			fw.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	

	/**
	 * 写入示例对象到指定路径，参数 xmlObj 未被使用。
	 */
	public void saveXml(Object xmlObj, String savePath) {
		try {
			File f = new File(savePath);
			Writer w = new FileWriter(f);
			// Closing the stream ends the XStream output and closes the writer, so close is needed
			// for the file to be complete.
			ObjectOutputStream out = this.createObjectOutputStream(w);
			out.writeObject(new Person("Joe", "Walnes"));
			out.writeObject(new Person("Someone", "Else"));
			out.writeObject("hello");
			out.writeInt(12345);
			out.close();
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
		
	public String getAliasName() {
		return aliasName;
	}

	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	
	public String getCharCase() {
		return charCase;
	}

	public void setCharCase(String charCase) {
		this.charCase = charCase;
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
		
			ObjXmlConvertTemplate ox = new ObjXmlConvertTemplate();
			// The String argument selects the saveXml(String, String) overload, so the literal is
			// written to the file unchanged.
			ox.saveXml(xml,"D:\\ABCd.XML");
		
		
	}
	
	
	
}
