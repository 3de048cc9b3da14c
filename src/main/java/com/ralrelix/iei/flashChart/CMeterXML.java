/*
 * Collects gauge chart settings in maps and lists and renders them as a dom4j "chart" element
 * string. Callers fill the fields through the add methods, the setters or setBasicTemplet, then
 * call getXML. getXML reads each field and builds the title, value, colorRange and styles children
 * in that order. Every map entry becomes one attribute, so keys and values must be Strings or the
 * casts fail. State is kept between calls, so repeated getXML calls reflect every addition made so
 * far.
 */
package com.ralrelix.iei.flashChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class CMeterXML {

	/**
	 * Maps root attribute names to values; being a HashMap, output attribute order is not
	 * insertion order and a repeated key keeps only its last value.
	 */
	private Map meterParams = new HashMap(); 
	private String title=null;
	private String value=null;
	/**
	 * Each element is a map of attributes for one color element; styles and applyList hold maps of
	 * the same shape for style and apply elements.
	 */
	private List colorRange = new ArrayList();
	private List styles = new ArrayList();
	private List applyList = new ArrayList();
	
	public CMeterXML() {

	}

	public String getXML() {
		Document document = DocumentHelper.createDocument();
		document.setXMLEncoding("UTF-8");
		Element root = document.addElement("chart");
		// A null map passed to setMeterParams would throw a NullPointerException here, as would a
		// null list in the checks below.
		if(meterParams.size()>0){
			for(Iterator iter=meterParams.keySet().iterator();iter.hasNext();){
				String key = (String) iter.next();
			  root.addAttribute(key, (String)meterParams.get(key));	
			}
		}
		if(title!=null){
			Element eT = root.addElement("title");
			eT.setText(title);
		}
		if(value!=null){
			Element eV = root.addElement("value");
			eV.setText(value);
		}
		if(colorRange.size()>0){
			Element eCR=root.addElement("colorRange");
			for(int i=0;i<colorRange.size();i++){
				Map mp = (Map) colorRange.get(i);
				// An empty map is skipped instead of producing a color element with no attributes.
				if(mp.size()>0){
					Element eC = eCR.addElement("color");
					for(Iterator iter=mp.keySet().iterator();iter.hasNext();){
						String key = (String) iter.next();
						eC.addAttribute(key, (String)mp.get(key));
					}
				}
			}
		}
		
		if(styles.size()>0){
			Element eSy = root.addElement("styles");
			Element eDf = eSy.addElement("definition");
			for(int i=0;i<styles.size();i++){
				Map mp = (Map) styles.get(i);
				if(mp.size()>0){
					Element eSub = eDf.addElement("style");
					for(Iterator iter=mp.keySet().iterator();iter.hasNext();){
						String key = (String) iter.next();
						eSub.addAttribute(key, (String)mp.get(key));
					}
				}
			}
			
			// Nested inside the styles check, so apply entries are dropped entirely when no style
			// map has been added.
			if(applyList.size()>0){
				Element eAp = eSy.addElement("application");
				for(int i=0;i<applyList.size();i++){
					Map mp = (Map) applyList.get(i);
					if(mp.size()>0){
						Element eSub = eAp.addElement("apply");
						for(Iterator iter=mp.keySet().iterator();iter.hasNext();){
							String key = (String) iter.next();
							eSub.addAttribute(key, (String)mp.get(key));
						}
					}
				}
			}
		}
		
		// Serialises only the root element, so the returned string has no XML declaration line.
		return root.asXML();
	}

	public void addMeterParam(String key,String value) {
		meterParams.put(key, value);
	}

	public void addColorRange(HashMap map) {
		colorRange.add(map);
	}

	public void addStyles(HashMap map) {
		styles.add(map);
	}

	public void addApplyList(HashMap map) {
		applyList.add(map);
	}

	/**
	 * Adds to the current state rather than resetting it: parameters overwrite same-named keys,
	 * but a second call appends a duplicate style and apply entry.
	 */
	public void setBasicTemplet() {
		this.addMeterParam("bgColor", "FFFFFF");
		this.addMeterParam("bgAlpha", "0");
		this.addMeterParam("showBorder", "0");
		this.addMeterParam("gaugeRoundRadius", "2");
		this.addMeterParam("chartBottomMargin", "10");
		this.addMeterParam("ticksBelowGauge", "0");
		this.addMeterParam("showGaugeLabels", "0");
		this.addMeterParam("valueAbovePointer", "0");
		this.addMeterParam("pointerOnTop", "1");
		this.addMeterParam("pointerRadius", "6");
		this.addMeterParam("pointerBgColor", "FFFFFF");
		this.addMeterParam("pointerBorderColor", "000000");
		HashMap mapStyle = new HashMap();
		mapStyle.put("name", "XYFont");
		mapStyle.put("type", "Font");
		mapStyle.put("bgColor", "222222");
		mapStyle.put("size", "11");
		mapStyle.put("color", "FFFFFF");
		this.addStyles(mapStyle);
		// The apply entry refers to the style by name, so both "XYFont" values must match.
		HashMap mapApp = new HashMap();
		mapApp.put("toObject", "VALUE");
		mapApp.put("styles", "XYFont");
		this.addApplyList(mapApp);
	}

	public Map getMeterParams() {
		return meterParams;
	}

	public void setMeterParams(Map meterParams) {
		this.meterParams = meterParams;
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

	public List getColorRange() {
		return colorRange;
	}

	public void setColorRange(List colorRange) {
		this.colorRange = colorRange;
	}

	public List getStyles() {
		return styles;
	}

	public void setStyles(List styles) {
		this.styles = styles;
	}

	public List getApplyList() {
		return applyList;
	}

	public void setApplyList(List applyList) {
		this.applyList = applyList;
	}
}
