/*
 * Builds multi-series chart XML with dom4j. Chart-level pairs become attributes of the chart
 * element, titleX becomes a categories element with one category per label, and each
 * CComplexDataItem in lsData becomes a dataset whose set children hold its points. Styles and
 * apply entries follow in a styles section. Callers set the title, categories and series list
 * before calling getXML; category and point order is what pairs them by position.
 */
package com.ralrelix.iei.flashChart;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class CComplexXML {
    private CDataType chartParams=new CDataType();//开始图表参数，不可多
    /**
     * Holds one label pair per category; addXTitle appends, so repeated calls extend the category
     * axis.
     */
    private CDataType titleX =new CDataType();
    private List<CComplexDataItem> lsData = new ArrayList<CComplexDataItem>();// 对应chart下的dataset
    //对应chart下的trendLines
    private List<CDataType> trendLinesList = new ArrayList<CDataType>();
    private List<CDataType> styles=new ArrayList<CDataType>();
    private List<CDataType> applyList=new ArrayList<CDataType>();
	public static void main(String[] args) {
		CComplexXML bx=new CComplexXML();
		// The null xAxisName is skipped, leaving caption, palette="1" and showValues="1".
		bx.addTitle("惠州110同比", "1", null, "1");
		String[] xy={"1月","2月","3月","4月","5月","6月","7月"};
		bx.addXTitle(xy);
		List<CComplexDataItem> data=new ArrayList<CComplexDataItem>();
		CComplexDataItem cdi=new CComplexDataItem();
		cdi.addName("高州", "FF0000");
		String[] data1={"12","32","41","39","15","23","28"};
		cdi.addStrArr(data1);
		data.add(cdi);
		CComplexDataItem cd2=new CComplexDataItem();
		cd2.addName("信宜", null);
		String[] data2={"24","18","32","23","28","19","31"};
		cd2.addStrArr(data2);
		data.add(cd2);
		bx.setLsData(data);
		System.out.print(bx.getXML());
	}
	//下面是开始是参数定义部分
	/**
	 * @param title 标题
	 */
	public void addTitle(String title){
		// Unlike the six-argument form, this and the four-argument form add no formatNumberScale
		// pair.
		CDataType dtInit=new CDataType();
		dtInit.addItem(title, "caption");
		dtInit.addItem("1","palette");//默认用1的风格
		this.setChartParams(dtInit);
	}
	 //基础属性的配置
	public void addTitle(String title,String style,String xName,String showValue){
		CDataType dtInit=new CDataType();
		if (title!=null)
			dtInit.addItem(title, "caption");
		if (style!=null)
			dtInit.addItem(style,"palette");
		if (xName!=null)
			dtInit.addItem(xName,"xAxisName");
		if (showValue!=null)
			dtInit.addItem(showValue,"showValues");
		this.setChartParams(dtInit);
	}
	//基础属性的配置
	public void addTitle(String title,String style,String xName,String showValue,String decimals,String useRoundEdges){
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
	public void addXTitle(String[] arr){
		// Each call adds to labels already present; calling twice with seven months gives fourteen
		// category elements.
		for(int i=0;i<arr.length;i++){
			this.titleX.addItem(arr[i], "label");
		}
	}
	public void addXTitle(List<String> list){
		for(String str:list){
			this.titleX.addItem(str, "label");
		}
	}
	//基础数据项目的配置
	public void addApply(CDataType dt){
		applyList.add(dt);
	}
	public void addStyle(String name,String type,String size){
		// All three arguments must be non-null, since getXML calls toString on every value.
		CDataType dt=new CDataType();
		dt.addItem(name, "name");
		dt.addItem(type,"type");
		dt.addItem(size,"size");
		styles.add(dt);
	}
	public void addStyle(CDataType dt){
		styles.add(dt);
	}
	
	
	public void addStypeApply(String val, String lab){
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
		// titleX starts non-null with an empty list, so a chart with no categories still gets an
		// empty categories element.
		if (titleX!=null &&titleX.getAttrib()!=null){
			Element cates=root.addElement("categories");
			for (int i=0;i<titleX.getAttrib().size();i++){
				SelectItem si=titleX.getAttrib().get(i);
				Element cateItem=cates.addElement("category");
				// Each label pair goes on its own category element, so the repeated "label" names
				// never meet on one element.
				cateItem.addAttribute(si.getLabel(), si.getValue().toString());
			}
		}
		if (this.lsData!=null&&this.lsData.size()>0){
			for(int i=0;i<this.lsData.size();i++){
				Element dataset=root.addElement("dataset");
				CComplexDataItem cdi=lsData.get(i);
				// Series-level attributes come from proper, e.g. seriesname="高州" color="FF0000"
				// for the first sample series.
				CDataType dt=cdi.getProper();
				for(int j=0;j<dt.getAttrib().size();j++){
					SelectItem si=dt.getAttrib().get(j);
					dataset.addAttribute(si.getLabel(), si.getValue().toString());
				}
				List<CDataType > list=cdi.getData();
				// Each stored pair list becomes one set child, so the first sample series gives
				// seven set elements with value 12 through 28.
				for(int j=0;j<list.size();j++){
					CDataType dt2=list.get(j);
					Element set=dataset.addElement("set");
					for(int k=0;k<dt2.getAttrib().size();k++){
						SelectItem si=dt2.getAttrib().get(k);
						set.addAttribute(si.getLabel(), si.getValue().toString());
					}
				}
			}
		}
		// Apply entries are written only inside this block, so they appear only if at least one
		// style exists.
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
		// Returns the chart element's text only, without an XML declaration.
		return root.asXML();
	}
	public CDataType getChartParams() {
		return chartParams;
	}
	public void setChartParams(CDataType chartParams) {
		this.chartParams = chartParams;
	}
	public CDataType getTitleX() {
		return titleX;
	}
	public void setTitleX(CDataType titleX) {
		this.titleX = titleX;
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
	/**
	 * @return the lsData
	 */
	public List<CComplexDataItem> getLsData() {
		return lsData;
	}
	/**
	 * @param lsData the lsData to set
	 */
	public void setLsData(List<CComplexDataItem> lsData) {
		// The caller's list is stored directly, so the caller's later changes to it show up in the
		// next getXML.
		this.lsData = lsData;
	}
}
