/*
 * Implements ObjXmlTransform by passing both directions to an XmlOperations template. The template
 * is either injected through the setter or created on first use with the alias xxlbq.
 */
package com.lm.xml.biz.imp;

import com.lm.xml.biz.inf.ObjXmlTransform;
import com.lm.xml.biz.inf.XmlOperations;

public class ObjXmlConvertSupport implements ObjXmlTransform {
    private XmlOperations objxmlConvertTemplate;
 
    
 
    @Override
    public String objConvertToXmlString(Object obj) {
        return this.getTemplate().reflectObj(obj);
    }
 
    @Override
    public Object xmlConvertToObj(String objXml) {
        return this.getTemplate().parseXml(objXml);
    }
    
    public XmlOperations getTemplate() {
        // The created template is kept in the field, so later calls reuse it and keep any aliases
        // it has registered.
        if(objxmlConvertTemplate==null){
            // 如果springIO注入没有启用 就给new出来。
            System.out.println("===  creat template  by new template() ,not IOC  ... ===");
            objxmlConvertTemplate = this.createXmlOperationsTemplate();
        }else{
            System.out.println("===  creat template by IOC  ... ===");
        }
        return objxmlConvertTemplate;
    }
    
    public XmlOperations createXmlOperationsTemplate(){
        ObjXmlConvertTemplate template = new ObjXmlConvertTemplate();
        // With this alias, every object serialized through the default template gets xxlbq as its
        // root element name.
        template.setAliasName("xxlbq");
        return template;
    }
    
    
    
    public XmlOperations getObjxmlConvertTemplate() {
        return objxmlConvertTemplate;
    }

    public void setObjxmlConvertTemplate(XmlOperations objxmlConvertTemplate) {
        this.objxmlConvertTemplate = objxmlConvertTemplate;
    }

    
    
    
}
