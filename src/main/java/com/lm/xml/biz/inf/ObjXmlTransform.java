/*
 * Declares the two conversion directions between objects and XML strings.
 */
package com.lm.xml.biz.inf;

/**
 * obj xml 转换接口
 */
public interface ObjXmlTransform {
    
    public abstract Object xmlConvertToObj(String objXml);
    
    public abstract String objConvertToXmlString(Object obj);

}
