/*
 * Ordered list of value/label pairs stored as SelectItem objects; the chart builders write each
 * label as an XML attribute name and each value as its text.
 */
package com.ralrelix.iei.flashChart;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

public class CDataType{
	private List<SelectItem> attrib=new ArrayList<SelectItem>();
	public CDataType(){
	}
	public CDataType(String value ,String label){
		this.addItem(value,label);
	}
	/**
	 * Arguments come value first, then label, which is the reverse of the name="text" order in the
	 * written attribute.
	 */
	public void addItem(String value ,String label){
		attrib.add(new SelectItem(value,label));
	}
	public List<SelectItem> getAttrib() {
		return attrib;
	}

	public void setAttrib(List<SelectItem> attrib) {
		this.attrib = attrib;
	}

	
}
