/*
 * Checks the two demo entry points of class Test by capturing their console output with
 * Printed.by. The main demo is compared as one exact XML string. Complex's output is parsed with
 * dom4j and probed by element and by position.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import com.ralrelix.iei.flashChart.Printed;

/** The demo program Test; its annotation is qualified, since an import would hide class Test. */
public class DemoTest {

	@org.junit.jupiter.api.Test
	void mainPrintsFourRegionsLeavingOutNullColorAndLink() {
		// The expected string leaves out color on the second set and link on the fourth.
		// Attributes keep the order value, label, link, color.
		assertEquals("<chart caption=\"惠州110同比\" palette=\"1\">"
				+ "<set value=\"850\" label=\"湖南\" link=\"javascript:alert('xx');\" color=\"FF0000\"/>"
				+ "<set value=\"150\" label=\"长沙\" link=\"javascript:alert('xx');\"/>"
				+ "<set value=\"650\" label=\"浏阳\" link=\"javascript:alert('xx');\" color=\"0000FF\"/>"
				+ "<set value=\"450\" label=\"江西\" color=\"FF00FF\"/></chart>",
				Printed.by(() -> Test.main(new String[0])));
	}

	@org.junit.jupiter.api.Test
	void complexPrintsSevenCategoriesAndTwoDatasets() throws Exception {
		// Test::Complex is used as a Runnable, so Complex must be a static method that takes no
		// arguments.
		Element chart = DocumentHelper.parseText(Printed.by(Test::Complex)).getRootElement();
		assertEquals("惠州110同比", chart.attributeValue("caption"));
		assertEquals(7, chart.element("categories").elements("category").size());
		assertEquals("7月", chart.element("categories").elements().get(6).attributeValue("label"));
		List<Element> sets = chart.elements("dataset");
		assertEquals(2, sets.size());
		assertEquals("高州", sets.get(0).attributeValue("seriesname"));
		assertEquals("FF0000", sets.get(0).attributeValue("color"));
		// The second dataset has no color attribute, so attributeValue returns null.
		assertEquals(null, sets.get(1).attributeValue("color"));
		assertEquals("31", sets.get(1).elements("set").get(6).attributeValue("value"));
		assertEquals(7, sets.get(0).elements("set").size());
	}
}
