/*
 * Builds a "chart" XML string from SelectItem pairs, where each label is an attribute name and
 * each value's toString is the attribute value. Root attributes come from chartAttriList, and each
 * colorRange, style and apply child comes from one CDataType whose getAttrib items are walked the
 * same way. makeXml assembles title, colorRange, value and styles in that order and returns the
 * root element text.
 */
package com.ralrelix.iei.flashChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.model.SelectItem;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class MeterChart {

	/**
	 * Holds SelectItems in insertion order, so root attributes are emitted in the order they were
	 * added.
	 */
	private List chartAttriList = new ArrayList();
	private String title=null;
	private List dataList = new ArrayList();
	private String value=null;
	private List styleList = new ArrayList();
	private List applyList = new ArrayList();
    
	public String makeXml(){
		Document document = DocumentHelper.createDocument();
		document.setXMLEncoding("UTF-8");
		Element root = document.addElement("chart");
		// Null lists are checked for here because the setters can replace any list with null.
		if(chartAttriList != null){
			for(Iterator iterator=chartAttriList.iterator();iterator.hasNext();){
				SelectItem si = (SelectItem)iterator.next();
				// A SelectItem whose value is null throws a NullPointerException at toString.
				root.addAttribute(si.getLabel(), si.getValue().toString());
			}
		}
		if(title != null){
			Element eTitle = root.addElement("title");
			eTitle.setText(title);
		}
		if(dataList != null&&dataList.size()>0){
			Element eColorR=root.addElement("colorRange");
			for(Iterator iterator = dataList.iterator();iterator.hasNext();){
				CDataType cdt = (CDataType)iterator.next();
				// Every CDataType yields a color element, even one whose getAttrib list is empty.
				Element eColor = eColorR.addElement("color");
				for(Iterator iterator4 = cdt.getAttrib().iterator();iterator4.hasNext();){
					SelectItem si = (SelectItem)iterator4.next();
					eColor.addAttribute(si.getLabel(), si.getValue().toString());
				}
			}
		}
		// Placed after colorRange, so the value element follows the color list in the output.
		if(value != null){
			Element eValue = root.addElement("value");
			eValue.setText(value);
		}
		if(styleList != null && styleList.size()>0){
			Element eStyle = root.addElement("styles");
			Element eDef = eStyle.addElement("definition");
			for(Iterator iterator2 = styleList.iterator();iterator2.hasNext();){
				CDataType cdt = (CDataType)iterator2.next();
				Element eSe = eDef.addElement("style");
				for(Iterator iterator5 = cdt.getAttrib().iterator();iterator5.hasNext();){
					SelectItem si = (SelectItem)iterator5.next();
					eSe.addAttribute(si.getLabel(), si.getValue().toString());
				}
			}
			// Apply entries are written only when at least one style exists, since this block sits
			// inside the style check.
			if(applyList != null && applyList.size()>0){
				Element eApp = eStyle.addElement("application");
				for(Iterator iterator3 = applyList.iterator();iterator3.hasNext();){
					CDataType cdt = (CDataType)iterator3.next();
					Element eAp = eApp.addElement("apply");
					for(Iterator iterator6 = cdt.getAttrib().iterator();iterator6.hasNext();){
						SelectItem si = (SelectItem)iterator6.next();
						eAp.addAttribute(si.getLabel(), si.getValue().toString());
					}
				}
			}
		}
		return root.asXML();
	}

	public void addData(CDataType cdt) {
		dataList.add(cdt);
	}

	public void addStyle(CDataType cdt) {
		styleList.add(cdt);
	}

	public void addApply(CDataType cdt) {
		applyList.add(cdt);
	}

	public void addChartAttri(SelectItem si) {
		chartAttriList.add(si);
	}

	public List getChartAttriList() {
		return chartAttriList;
	}

	public void setChartAttriList(List chartAttriList) {
		this.chartAttriList = chartAttriList;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List getDataList() {
		return dataList;
	}

	public void setDataList(List dataList) {
		this.dataList = dataList;
	}

	public List getStyleList() {
		return styleList;
	}

	public void setStyleList(List styleList) {
		this.styleList = styleList;
	}

	public List getApplyList() {
		return applyList;
	}

	public void setApplyList(List applyList) {
		this.applyList = applyList;
	}

}
