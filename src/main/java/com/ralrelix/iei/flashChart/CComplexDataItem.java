/*
 * Holds one data series for a multi-series chart. proper collects the series-level pairs such as
 * seriesname and color, and data holds one pair list per point. CComplexXML later writes these as
 * a dataset element with one set child per entry. The addStrArr overloads each append points in
 * order and never clear earlier ones.
 */
package com.ralrelix.iei.flashChart;

import java.util.ArrayList;
import java.util.List;

public class CComplexDataItem {
	private CDataType proper = new CDataType();
	private List<CDataType> data = new ArrayList<CDataType>();

	public void addName(String val) {
		proper.addItem(val, "seriesname");
	}

	/**
	 * A null color adds only seriesname, so the dataset carries no color attribute.
	 */
	public void addName(String val, String color) {
		proper.addItem(val, "seriesname");
		if (color != null) {
			proper.addItem(color, "color");
		}
	}
	public void addProper(String val,String lab){
		proper.addItem(val, lab);
	}
	public void addData(CDataType dt) {
		this.data.add(dt);
	}

	public void addStrArr(String[] arr) {
		for (int i = 0; i < arr.length; i++) {
			CDataType dt = new CDataType();
			dt.addItem(arr[i], "value");
			this.data.add(dt);
		}
	}
	public void addStrArr(int[] arr) {
		for (int i = 0; i < arr.length; i++) {
			CDataType dt = new CDataType();
			// Concatenating with "" turns each int into its decimal text, e.g. 12 becomes "12".
			dt.addItem(arr[i]+"", "value");
			this.data.add(dt);
		}
	}
	public void addStrArr(List<String> list) {
		for (String str : list) {
			CDataType dt = new CDataType();
			dt.addItem(str, "value");
			this.data.add(dt);
		}
	}

	public void addStrArr(List<String> value, List<String> link) {
		// Lists of different sizes add nothing and return silently; otherwise point i gets value i
		// and link i.
		if (value.size() != link.size())
			return;
		for (int i = 0; i < value.size(); i++) {
			CDataType dt = new CDataType();
			dt.addItem(value.get(i), "value");
			dt.addItem(link.get(i), "link");
			this.data.add(dt);
		}
	}

	public void addStrArr(List<String> value, List<String> link,
			List<String> color) {
		if (value.size() != link.size())
			return;
		if (value.size() != color.size())
			return;
		for (int i = 0; i < value.size(); i++) {
			CDataType dt = new CDataType();
			dt.addItem(value.get(i), "value");
			dt.addItem(link.get(i), "link");
			dt.addItem(color.get(i), "color");
			this.data.add(dt);
		}
	}

	public void addStrArr(String[] arr, String[] link) {
		// Only link.length points are added, so extra values are dropped: 7 values with 5 links
		// give 5 points. If arr is shorter than link, nothing is added.
		if (arr.length < link.length)
			return;
		for (int i = 0; i < link.length; i++) {
			CDataType dt = new CDataType();
			dt.addItem(arr[i], "value");
			dt.addItem(link[i], "link");
			this.data.add(dt);
		}
	}
	public void addStrArr(String[] arr, String[] link,String[] color) {
		// color is not length-checked and must have at least link.length entries, or the loop
		// throws ArrayIndexOutOfBoundsException.
		if (arr.length < link.length)
			return;
		for (int i = 0; i < link.length; i++) {
			CDataType dt = new CDataType();
			dt.addItem(arr[i], "value");
			dt.addItem(link[i], "link");
			dt.addItem(color[i], "color");
			this.data.add(dt);
		}
	}
	/**
	 * @return the proper
	 */
	public CDataType getProper() {
		return proper;
	}

	/**
	 * @param proper
	 *            the proper to set
	 */
	public void setProper(CDataType proper) {
		this.proper = proper;
	}

	/**
	 * @return the data
	 */
	public List<CDataType> getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(List<CDataType> data) {
		this.data = data;
	}
}
