/*
 * Tests CMeterXML, which builds a gauge chart from string maps. Meter parameters become chart
 * attributes, while title, value, color bands and styles become child elements. The map helper
 * turns alternating keys and values into the HashMaps these calls take.
 */
package com.ralrelix.iei.flashChart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.jupiter.api.Test;

/** Its maps are HashMaps, so the XML is parsed and attributes are read by name, not by order. */
public class CMeterXMLTest {

	/**
	 * Arguments alternate key, value. An odd count throws ArrayIndexOutOfBoundsException when the
	 * loop reads past the last key.
	 */
	private static HashMap<String, String> map(String... keyValues) {
		HashMap<String, String> m = new HashMap<String, String>();
		for (int i = 0; i < keyValues.length; i += 2)
			m.put(keyValues[i], keyValues[i + 1]);
		return m;
	}

	@Test
	void gaugeChartWithBandsAndStyles() throws Exception {
		CMeterXML m = new CMeterXML();
		m.addMeterParam("lowerLimit", "0");
		m.addMeterParam("upperLimit", "100");
		m.setTitle("负载");
		m.setValue("72");
		m.addColorRange(map("minValue", "0", "maxValue", "50", "code", "00FF00"));
		// The empty map yields no color element, so three calls produce only two bands.
		m.addColorRange(map());
		m.addColorRange(map("minValue", "50", "maxValue", "100", "code", "FF0000"));
		m.addStyles(map("name", "Big", "type", "font"));
		m.addApplyList(map("toObject", "VALUE", "styles", "Big"));
		Element chart = DocumentHelper.parseText(m.getXML()).getRootElement();
		// Only the two meter parameters become attributes, while title and value are written as
		// child elements.
		assertEquals(2, chart.attributeCount());
		assertEquals("100", chart.attributeValue("upperLimit"));
		List<Element> parts = chart.elements();
		// The expected children are title, value, colorRange, styles, in that order.
		assertEquals("title value colorRange styles", parts.stream().map(Element::getName)
				.reduce((a, b) -> a + " " + b).get());
		assertEquals("负载", parts.get(0).getText());
		assertEquals("72", parts.get(1).getText());
		List<Element> bands = parts.get(2).elements("color");
		assertEquals(2, bands.size());
		assertEquals("FF0000", bands.get(1).attributeValue("code"));
		assertEquals("Big", parts.get(3).element("definition").element("style").attributeValue("name"));
		Element apply = parts.get(3).element("application").element("apply");
		assertEquals("VALUE", apply.attributeValue("toObject"));
		assertEquals("Big", apply.attributeValue("styles"));
	}

	@Test
	void basicTempletSetsLookAndValueFont() throws Exception {
		CMeterXML m = new CMeterXML();
		m.addMeterParam("bgColor", "000000");
		// The templet overwrites the earlier bgColor of 000000 with FFFFFF and brings the
		// attribute count to twelve. It adds neither a title nor a colorRange.
		m.setBasicTemplet();
		Element chart = DocumentHelper.parseText(m.getXML()).getRootElement();
		assertEquals(12, chart.attributeCount());
		assertEquals("FFFFFF", chart.attributeValue("bgColor"));
		assertEquals("6", chart.attributeValue("pointerRadius"));
		assertNull(chart.element("title"));
		assertNull(chart.element("colorRange"));
		Element styles = chart.element("styles");
		Element style = styles.element("definition").element("style");
		assertEquals("XYFont", style.attributeValue("name"));
		assertEquals("11", style.attributeValue("size"));
		Element apply = styles.element("application").element("apply");
		assertEquals("VALUE", apply.attributeValue("toObject"));
		assertEquals("XYFont", apply.attributeValue("styles"));
	}

	@Test
	void applyWithoutStyleIsDropped() {
		CMeterXML m = new CMeterXML();
		// With no style defined, the apply list alone writes nothing, leaving an empty chart
		// element.
		m.addApplyList(map("toObject", "VALUE", "styles", "Big"));
		assertEquals("<chart/>", m.getXML());
	}
}
