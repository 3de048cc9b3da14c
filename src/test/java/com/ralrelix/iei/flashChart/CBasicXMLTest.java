/*
 * Exercises CBasicXML both through its printing demo and through direct calls. getXML output is
 * compared as exact strings, so the order of attributes and elements is part of what each test
 * checks.
 */
package com.ralrelix.iei.flashChart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class CBasicXMLTest {

	@Test
	void mainPrintsFourColouredLinkedSets() {
		String xml = Printed.by(() -> CBasicXML.main(new String[0]));
		// Unlike the default-package demo, every set here has a link, the last one included.
		assertTrue(xml.startsWith("<chart caption=\"惠州110同比\" palette=\"1\"><set value=\"850\" label=\"湖南\""), xml);
		assertTrue(xml.endsWith("<set value=\"450\" label=\"江西\" link=\"javascript:alert('xx');\" color=\"FF00FF\"/></chart>"), xml);
		// split yields one more piece than there are separators, so four sets give five parts,
		// minus one is four.
		assertEquals(4, xml.split("<set ").length - 1);
	}

	@Test
	void singleSeriesChartWithSetsAndStyles() {
		CBasicXML b = new CBasicXML();
		// The null palette is left out of the chart tag, and formatNumberScale="0" still appears
		// although no argument supplies it.
		b.addTitle("Sales", null, "Month", "1");
		b.addData("120", "Q1");
		b.addData("80", "Q2", "go.html");
		b.addData("95", "Q3", null, "00FF00");
		// A CDataType holding only a value gives a bare set element.
		b.addSet(new CDataType("60", "value"));
		// The first pair becomes the style's name, and added items follow as further attributes in
		// the order they were added.
		CDataType st = new CDataType("Big", "name");
		st.addItem("font", "type");
		st.addItem("18", "size");
		b.addStyle(st);
		b.addStypeApply("CAPTION", "Big");
		// An apply with only toObject is still written, just without a styles attribute.
		b.addApply(new CDataType("DATALABELS", "toObject"));
		assertEquals("<chart caption=\"Sales\" xAxisName=\"Month\" showValues=\"1\" formatNumberScale=\"0\">"
				+ "<set value=\"120\" label=\"Q1\"/><set value=\"80\" label=\"Q2\" link=\"go.html\"/>"
				+ "<set value=\"95\" label=\"Q3\" color=\"00FF00\"/><set value=\"60\"/>"
				+ "<styles><definition><style name=\"Big\" type=\"font\" size=\"18\"/></definition>"
				+ "<application><apply toObject=\"CAPTION\" styles=\"Big\"/><apply toObject=\"DATALABELS\"/>"
				+ "</application></styles></chart>", b.getXML());
	}

	@Test
	void titleOverloadsReplaceParametersAndSkipNulls() {
		CBasicXML b = new CBasicXML();
		b.addTitle("A", "2", "X", "0", "1", "1");
		assertEquals("<chart caption=\"A\" palette=\"2\" xAxisName=\"X\" showValues=\"0\" decimals=\"1\""
				+ " useRoundEdges=\"1\" formatNumberScale=\"0\"/>", b.getXML());
		// Each addTitle call replaces all earlier chart attributes rather than merging with them,
		// and every null argument is dropped.
		b.addTitle(null, null, null, null, "2", null);
		assertEquals("<chart decimals=\"2\" formatNumberScale=\"0\"/>", b.getXML());
		// The one-argument form supplies palette="1" by default.
		b.addTitle("B");
		assertEquals("<chart caption=\"B\" palette=\"1\" formatNumberScale=\"0\"/>", b.getXML());
	}

	@Test
	void applyWithoutStyleIsDropped() {
		CBasicXML b = new CBasicXML();
		b.addData("1", "a");
		// No style is defined, so the apply is not written and no styles element appears.
		b.addStypeApply("CAPTION", "Big");
		assertEquals("<chart><set value=\"1\" label=\"a\"/></chart>", b.getXML());
	}
}
