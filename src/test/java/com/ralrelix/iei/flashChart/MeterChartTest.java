/*
 * Tests MeterChart, a gauge builder that takes chart attributes as SelectItems and bands, styles
 * and applies as CDataType objects. Each test compares makeXml output exactly.
 */
package com.ralrelix.iei.flashChart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.faces.model.SelectItem;

import org.junit.jupiter.api.Test;

public class MeterChartTest {

	@Test
	void gaugeChartWritesBandsBeforeValue() {
		MeterChart m = new MeterChart();
		// SelectItem takes the value first and the label second, and the label becomes the
		// attribute name, giving lowerLimit="0".
		m.addChartAttri(new SelectItem("0", "lowerLimit"));
		m.addChartAttri(new SelectItem("100", "upperLimit"));
		m.setTitle("负载");
		m.setValue("72");
		CDataType band = new CDataType("0", "minValue");
		band.addItem("50", "maxValue");
		m.addData(band);
		m.addStyle(new CDataType("Big", "name"));
		CDataType apply = new CDataType("VALUE", "toObject");
		apply.addItem("Big", "styles");
		m.addApply(apply);
		// Here colorRange is written before value.
		assertEquals("<chart lowerLimit=\"0\" upperLimit=\"100\"><title>负载</title>"
				+ "<colorRange><color minValue=\"0\" maxValue=\"50\"/></colorRange><value>72</value>"
				+ "<styles><definition><style name=\"Big\"/></definition>"
				+ "<application><apply toObject=\"VALUE\" styles=\"Big\"/></application></styles></chart>", m.makeXml());
	}

	@Test
	void nullListsAndApplyWithoutStyleAreSkipped() {
		MeterChart m = new MeterChart();
		m.setValue("5");
		m.addApply(new CDataType("VALUE", "toObject"));
		// Null attribute and band lists are skipped rather than failing, and the apply is dropped
		// because no style is defined.
		m.setChartAttriList(null);
		m.setDataList(null);
		assertEquals("<chart><value>5</value></chart>", m.makeXml());
		// A null style list gives the same output as an empty one.
		m.setStyleList(null);
		assertEquals("<chart><value>5</value></chart>", m.makeXml());
	}
}
