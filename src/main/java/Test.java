/*
 * Builds two sample charts and prints their XML. Basic fills a single-series chart with four
 * labelled values, Complex fills a two-series chart over seven category labels, and main runs only
 * Basic.
 */
import com.ralrelix.iei.flashChart.CBasicXML;
import com.ralrelix.iei.flashChart.CComplexDataItem;
import com.ralrelix.iei.flashChart.CComplexXML;
import com.ralrelix.iei.flashChart.CDataType;

import java.util.ArrayList;
import java.util.List;

public class Test {

    public static void main(String[] args) {
         Basic();//基本图初始化测试
	}
	
	public static void Basic(){
		CBasicXML bx=new CBasicXML();
		CDataType dtInit=new CDataType();
		dtInit.addItem("惠州110同比", "caption");
		dtInit.addItem("1","palette");
		bx.setChartParams(dtInit);
		
		bx.addData("850", "湖南", "javascript:alert('xx');", "FF0000");
		// A null color means this set element gets value, label and link attributes but no color
		// attribute.
		bx.addData("150", "长沙", "javascript:alert('xx');", null);
		bx.addData("650", "浏阳", "javascript:alert('xx');", "0000FF");
		// A null link drops the link attribute, so this set carries value, label and color only.
		bx.addData("450", "江西", null, "FF00FF");
		System.out.print(bx.getXML());
	}
	public static void Complex(){
		CComplexXML bx=new CComplexXML();
		CDataType dtInit=new CDataType();
		dtInit.addItem("惠州110同比", "caption");
		dtInit.addItem("1","palette");
		bx.setChartParams(dtInit);
		// These seven category labels pair by position with the seven values in each series below.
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
}
