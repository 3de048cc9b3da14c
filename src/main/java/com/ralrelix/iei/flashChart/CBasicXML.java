/*
 * Collects chart settings and single-series data points as lists of label/value pairs, then turns
 * them into a chart XML string with dom4j. The addTitle methods replace the chart-level
 * attributes, addData and addSet append set entries, and addStyle and addStypeApply fill the
 * styles section. getXML then walks these lists in that order to build the chart element. Each
 * pair's label becomes an attribute name and its value the attribute text, so every value must be
 * non-null by the time getXML runs.
 */
package com.ralrelix.iei.flashChart;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class CBasicXML {
    /**
     * These pairs are written as attributes of the root chart element; each addTitle call or
     * setChartParams replaces them wholesale.
     */
    private CDataType chartParams=new CDataType();//开始图表参数，不可多
    /**
     * Holds one entry per set element, and each entry's pairs become that element's attributes in
     * insertion order.
     */
    private List<CDataType> chartData = new ArrayList<CDataType>();// 对应chart下的set
    private List<CDataType> trendLinesList = new ArrayList<CDataType>();
    private List<CDataType> styles=new ArrayList<CDataType>();
    /**
     * These entries are written only inside the styles element, so they reach the output only when
     * styles is non-empty.
     */
    private List<CDataType> applyList=new ArrayList<CDataType>();
    
	public static void main(String[] args) {
		CBasicXML bx=new CBasicXML();
		CDataType dtInit=new CDataType();
		dtInit.addItem("惠州110同比", "caption");
		dtInit.addItem("1","palette");
		bx.setChartParams(dtInit);
		
		bx.addData("850", "湖南", "javascript:alert('xx');", "FF0000");
		bx.addData("150", "长沙", "javascript:alert('xx');", "00FF00");
		bx.addData("650", "浏阳", "javascript:alert('xx');", "0000FF");
		bx.addData("450", "江西", "javascript:alert('xx');", "FF00FF");
		System.out.print(bx.getXML());
		
		
	}
	//下面是开始是参数定义部分
	/**
	 * @param title 标题
	 */
	public void addTitle(String title){
		// Replaces any earlier parameters rather than adding to them. The title must be non-null,
		// or getXML fails when it calls toString on the value.
		CDataType dtInit=new CDataType();
		dtInit.addItem(title, "caption");
		dtInit.addItem("1","palette");
		dtInit.addItem("0","formatNumberScale");
		this.setChartParams(dtInit);
	}
	 //基础属性的配置
	public void addTitle(String title,String style,String xName,String showValue){
		// Null arguments are skipped. For example, addTitle("Sales", null, null, "1") yields
		// caption, showValues and formatNumberScale="0" with no palette.
		CDataType dtInit=new CDataType();
		if (title!=null)
			dtInit.addItem(title, "caption");
		if (style!=null)
			dtInit.addItem(style,"palette");
		if (xName!=null)
			dtInit.addItem(xName,"xAxisName");
		if (showValue!=null)
			dtInit.addItem(showValue,"showValues");
		dtInit.addItem("0","formatNumberScale");
		this.setChartParams(dtInit);
	}
	//基础属性的配置
	public void addTitle(String title,String style,String xName,String showValue,String decimals,String useRoundEdges){
		// Same as the four-argument form, plus optional decimals and useRoundEdges pairs;
		// formatNumberScale="0" is always appended last.
		CDataType dtInit=new CDataType();
		if (title!=null)
			dtInit.addItem(title, "caption");
		if (style!=null)
			dtInit.addItem(style,"palette");
		if (xName!=null)
			dtInit.addItem(xName,"xAxisName");
		if (showValue!=null)
			dtInit.addItem(showValue,"showValues");
		if (decimals!=null)
			dtInit.addItem(decimals,"decimals");
		if (useRoundEdges!=null)
			dtInit.addItem(useRoundEdges,"useRoundEdges");		
		dtInit.addItem("0","formatNumberScale");
		this.setChartParams(dtInit);
	}
	//基础数据项目的配置
	public void addApply(CDataType dt){
		applyList.add(dt);
	}
	public void addStyle(CDataType dt){
		styles.add(dt);
	}
	
	public void addSet(CDataType dt){
		this.chartData.add(dt);
	}
	
	public void addData(String val, String lab){
		this.addData(val,lab,null,null);
	}
	public void addData(String val, String lab, String link){
		this.addData(val,lab,link,null);
	}
	public void addData(String val, String lab, String link, String color){
		// Builds the pair list directly: value and label always come first, then link and color
		// when given. For example, addData("850","A") gives a set with value="850" label="A".
		CDataType dt=new CDataType();
		List<SelectItem> list=new ArrayList<SelectItem>();
		list.add(new SelectItem(val,"value"));
		list.add(new SelectItem(lab,"label"));
		if (link!=null)
			list.add(new SelectItem(link,"link"));
		if (color!=null)
			list.add(new SelectItem(color,"color"));
		dt.setAttrib(list);
		this.chartData.add(dt);
	}
	
	public void addStypeApply(String val, String lab){
		// The two pairs become the toObject and styles attributes of one apply element under
		// styles/application.
		CDataType dt=new CDataType();
		List<SelectItem> list=new ArrayList<SelectItem>();
		list.add(new SelectItem(val,"toObject"));
		list.add(new SelectItem(lab,"styles"));
		dt.setAttrib(list);
		this.applyList.add(dt);
	}
	
	public String getXML(){
		
		Document document=DocumentHelper.createDocument();
		document.setXMLEncoding("UTF-8");
		Element root=document.addElement("chart");//根节点
		if (this.chartParams!=null){
			for(int i=0;i<this.chartParams.getAttrib().size();i++){
				SelectItem si=chartParams.getAttrib().get(i);
				root.addAttribute(si.getLabel(), si.getValue().toString());
			} 
		}
		if (this.chartData!=null&&this.chartData.size()>0){
			for(int i=0;i<this.chartData.size();i++){
				Element set=root.addElement("set");
				CDataType dt=this.chartData.get(i);
				for(int j=0;j<dt.getAttrib().size();j++){
					SelectItem si=dt.getAttrib().get(j);
					set.addAttribute(si.getLabel(), si.getValue().toString());
				}
			}
		}
		// The application block is nested inside this check, so apply entries are left out of the
		// output whenever no style has been added.
		if (this.styles!=null&&this.styles.size()>0){
			Element sy=root.addElement("styles");
			Element defi=sy.addElement("definition");
			for(int i=0;i<this.styles.size();i++){
				Element style=defi.addElement("style");
				CDataType dt=this.styles.get(i);
				for(int j=0;j<dt.getAttrib().size();j++){
					SelectItem si=dt.getAttrib().get(j);
					style.addAttribute(si.getLabel(), si.getValue().toString());
				}
			}
			Element app=sy.addElement("application");
			for(int i=0;i<this.applyList.size();i++){
				Element apply=app.addElement("apply");
				CDataType dt=this.applyList.get(i);
				for(int j=0;j<dt.getAttrib().size();j++){
					SelectItem si=dt.getAttrib().get(j);
					apply.addAttribute(si.getLabel(), si.getValue().toString());
				}
			}
		}
		// Serializes the chart element alone, so the returned string has no XML declaration and
		// the encoding set on the document does not appear in it.
		return root.asXML();
	}

	public CDataType getChartParams() {
		return chartParams;
	}

	public void setChartParams(CDataType chartParams) {
		this.chartParams = chartParams;
	}

	public List<CDataType> getChartData() {
		return chartData;
	}

	public void setChartData(List<CDataType> chartData) {
		this.chartData = chartData;
	}

	public List<CDataType> getTrendLinesList() {
		return trendLinesList;
	}

	public void setTrendLinesList(List<CDataType> trendLinesList) {
		this.trendLinesList = trendLinesList;
	}

	public List<CDataType> getStyles() {
		return styles;
	}

	public void setStyles(List<CDataType> styles) {
		this.styles = styles;
	}

	public List<CDataType> getApplyList() {
		return applyList;
	}

	public void setApplyList(List<CDataType> applyList) {
		this.applyList = applyList;
	}
}
