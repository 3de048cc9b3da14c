/*
 * Tests CComplexXML, which writes a multi-series chart from category labels and a list of
 * CComplexDataItem series. It also tests how CComplexDataItem loads set values from parallel lists
 * and arrays. Results are compared as exact strings, except for the printing demo, which is
 * checked at its start, at one dataset and at its end.
 */
package com.ralrelix.iei.flashChart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class CComplexXMLTest {

	@Test
	void mainPrintsTwoSeriesOverSevenMonths() {
		String xml = Printed.by(() -> CComplexXML.main(new String[0]));
		assertTrue(xml.startsWith("<chart caption=\"惠州110同比\" palette=\"1\" showValues=\"1\"><categories>"
				+ "<category label=\"1月\"/>"), xml);
		// The first series carries a color attribute. The second, checked at the end, has none.
		assertTrue(xml.contains("<dataset seriesname=\"高州\" color=\"FF0000\"><set value=\"12\"/>"), xml);
		assertTrue(xml.endsWith("<dataset seriesname=\"信宜\"><set value=\"24\"/><set value=\"18\"/><set value=\"32\"/>"
				+ "<set value=\"23\"/><set value=\"28\"/><set value=\"19\"/><set value=\"31\"/></dataset></chart>"), xml);
		assertEquals(7, xml.split("<category ").length - 1);
	}

	@Test
	void multiSeriesChartWithCategoriesSeriesAndStyles() {
		CComplexXML c = new CComplexXML();
		c.addTitle("Sales");
		// addXTitle appends rather than replaces: an array and then a List give three categories
		// in call order.
		c.addXTitle(new String[] { "Jan", "Feb" });
		c.addXTitle(Arrays.asList("Mar"));
		CComplexDataItem a = new CComplexDataItem();
		a.addName("North");
		// addProper adds an attribute to the dataset tag after seriesname.
		a.addProper("1", "showValues");
		// The int values are written as decimal strings, and addData then appends 5 as a third
		// set.
		a.addStrArr(new int[] { 12, 7 });
		a.addData(new CDataType("5", "value"));
		CComplexDataItem b = new CComplexDataItem();
		b.addName("South", "00FF00");
		// The lists are read in parallel, so element i of each gives the value, link and color of
		// set i.
		b.addStrArr(Arrays.asList("1", "2"), Arrays.asList("a.html", "b.html"), Arrays.asList("F00", "0F0"));
		c.setLsData(Arrays.asList(a, b));
		// This three-string form writes name, type and size, in that order.
		c.addStyle("Big", "font", "18");
		c.addStypeApply("CAPTION", "Big");
		assertEquals("<chart caption=\"Sales\" palette=\"1\"><categories><category label=\"Jan\"/>"
				+ "<category label=\"Feb\"/><category label=\"Mar\"/></categories>"
				+ "<dataset seriesname=\"North\" showValues=\"1\"><set value=\"12\"/><set value=\"7\"/><set value=\"5\"/></dataset>"
				+ "<dataset seriesname=\"South\" color=\"00FF00\"><set value=\"1\" link=\"a.html\" color=\"F00\"/>"
				+ "<set value=\"2\" link=\"b.html\" color=\"0F0\"/></dataset>"
				+ "<styles><definition><style name=\"Big\" type=\"font\" size=\"18\"/></definition>"
				+ "<application><apply toObject=\"CAPTION\" styles=\"Big\"/></application></styles></chart>", c.getXML());
	}

	@Test
	void seriesValuesOfMismatchedLengths() {
		CComplexDataItem item = new CComplexDataItem();
		// None of these four calls adds a set. The List forms add nothing when lengths differ,
		// whichever list is longer. The array forms add nothing when the value array is shorter
		// than the link array.
		item.addStrArr(Arrays.asList("1", "2"), Arrays.asList("a"));
		item.addStrArr(Arrays.asList("1"), Arrays.asList("a"), Arrays.asList("F00", "0F0"));
		item.addStrArr(new String[] { "1" }, new String[] { "a", "b" });
		item.addStrArr(new String[] { "1" }, new String[] { "a", "b" }, new String[] { "F00", "0F0" });
		assertEquals(0, item.getData().size());
		// Three values with two links give two sets, one per link, and the value 3 is dropped. The
		// next call adds a single set (4, c, F00), for three in all.
		item.addStrArr(new String[] { "1", "2", "3" }, new String[] { "a", "b" });
		item.addStrArr(new String[] { "4", "5" }, new String[] { "c" }, new String[] { "F00" });
		List<CDataType> sets = item.getData();
		assertEquals(3, sets.size());
		// getAttrib lists a set's pairs as value, link, color, so index 1 is the link and index 2
		// the color.
		assertEquals("b", sets.get(1).getAttrib().get(1).getValue());
		assertEquals("4", sets.get(2).getAttrib().get(0).getValue());
		assertEquals("F00", sets.get(2).getAttrib().get(2).getValue());
	}

	@Test
	void titleOverloadsAndEmptyCategories() {
		CComplexXML c = new CComplexXML();
		c.addTitle("A", null, "X", null);
		// Null palette and showValues are left out. This four-argument form adds no
		// formatNumberScale, and categories is written as an empty element.
		assertEquals("<chart caption=\"A\" xAxisName=\"X\"><categories/></chart>", c.getXML());
		// The six-argument form adds formatNumberScale="0" and replaces the earlier caption and
		// xAxisName entirely.
		c.addTitle("B", "2", null, "1", "0", null);
		assertEquals("<chart caption=\"B\" palette=\"2\" showValues=\"1\" decimals=\"0\" formatNumberScale=\"0\">"
				+ "<categories/></chart>", c.getXML());
	}
}
