package com.lm.xml.biz.inf;

/**
 * XML 的一些 解析操作
 * 通过接口方式。  封装其他 XMl解析功能
 */
public interface XmlOperations {
	
	
	public abstract Object parseXml(String xml);
	

	
	/**
	 * The root element name comes from the implementation's own alias and case settings.
	 */
	public abstract String reflectObj(Object xmlObj);

	/**
	 * 储存xml 到 指定路径
	 * @param xml 
	 * @param savePath
	 */
	public abstract void saveXml(String xml, String savePath);
	
	public abstract void saveXml(Object xmlObj, String savePath);
}
