/*
 * Tests the JiBX binding for content-navigation XML end to end, the way a caller reaches it. Every
 * helper asks BindingDirectory for the factory through ContentNavigation.class and creates a fresh
 * marshalling or unmarshalling context per call. The tests read a sample document, write and
 * re-read it, unmarshal into an instance that already holds nodes, and check that bad documents
 * throw JiBXException.
 */
package org.welvelix.content.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

/**
 * Reading and writing content-navigation XML through the binding factory, as a caller reaches it.
 */
public class ContentNavigationBindingTest {

	/**
	 * Two nodes: the second has no url element, so ContentNode reads its url as null.
	 */
	private static final String DOC = "<content-navigation><owner>editor</owner><description>main menu</description>"
			+ "<content-nodes><content-node><title>Home</title><url>/</url></content-node>"
			+ "<content-node><title>News</title></content-node></content-nodes></content-navigation>";

	private static IBindingFactory factory() throws JiBXException {
		return BindingDirectory.getFactory(ContentNavigation.class);
	}

	/**
	 * The cast relies on the root element being content-navigation, which is mapping index 0 in
	 * the factory.
	 */
	private static ContentNavigation read(String xml) throws JiBXException {
		return (ContentNavigation) factory().createUnmarshallingContext().unmarshalDocument(new StringReader(xml));
	}

	private static String write(ContentNavigation nav) throws JiBXException {
		StringWriter out = new StringWriter();
		// The null argument is JiBX's standalone flag, so no standalone attribute is written.
		factory().createMarshallingContext().marshalDocument(nav, "UTF-8", null, out);
		return out.toString();
	}

	private static void assertNode(String title, String url, ContentNode node) {
		assertEquals(title, node.getTitle());
		assertEquals(url, node.getUrl());
	}

	@Test
	public void readsOwnerDescriptionAndNodesInOrder() throws JiBXException {
		ContentNavigation nav = read(DOC);
		assertEquals("editor", nav.getOwner());
		assertEquals("main menu", nav.getDescription());
		assertEquals(2, nav.getNodes().size());
		assertNode("Home", "/", nav.getNode(0));
		assertNode("News", null, nav.getNode(1));
		// A document with no description element gives a null description, so that element is
		// optional.
		assertNull(read("<content-navigation><owner>editor</owner></content-navigation>").getDescription());
	}

	@Test
	public void writtenDocumentReadsBackEqual() throws JiBXException {
		ContentNavigation nav = read(DOC);
		ContentNode about = new ContentNode();
		about.setTitle("About");
		about.setUrl("/about");
		nav.addNode(about);
		// The round trip must keep node order, and it keeps the node whose url is null.
		ContentNavigation back = read(write(nav));
		assertEquals("editor", back.getOwner());
		assertEquals("main menu", back.getDescription());
		assertEquals(3, back.getNodes().size());
		assertNode("Home", "/", back.getNode(0));
		assertNode("News", null, back.getNode(1));
		assertNode("About", "/about", back.getNode(2));

		// A cleared but non-null list is still written as an empty content-nodes element and reads
		// back as an empty list, not null.
		nav.setDescription(null);
		nav.getNodes().clear();
		String xml = write(nav);
		assertFalse(xml.contains("description"));
		assertTrue(xml.contains("<content-nodes/>"));
		assertEquals(0, read(xml).getNodes().size());

		// A navigation whose node list was never created writes no content-nodes element and reads
		// back null, so null and empty stay distinct.
		ContentNavigation bare = new ContentNavigation();
		bare.setOwner("editor");
		xml = write(bare);
		assertFalse(xml.contains("content-nodes"));
		assertNull(read(xml).getNodes());
	}

	@Test
	public void readIntoExistingInstanceAppendsNodesOrClearsThem() throws JiBXException {
		// One node is in place before reading, so it stays at index 0 and DOC's two nodes follow
		// it, giving 3.
		ContentNavigation nav = new ContentNavigation();
		ContentNode earlier = new ContentNode();
		nav.addNode(earlier);
		IUnmarshallingContext ctx = factory().createUnmarshallingContext();
		ctx.setDocument(new StringReader(DOC));
		nav.unmarshal(ctx);
		assertEquals("editor", nav.getOwner());
		assertEquals(3, nav.getNodes().size());
		assertSame(earlier, nav.getNode(0));
		assertNode("Home", "/", nav.getNode(1));

		// A document with no content-nodes sets the list to null on the existing instance,
		// dropping all three nodes.
		ctx = factory().createUnmarshallingContext();
		ctx.setDocument(new StringReader("<content-navigation><owner>editor</owner></content-navigation>"));
		nav.unmarshal(ctx);
		assertNull(nav.getNodes());
	}

	@Test
	public void refusedDocumentsThrowJiBXException() {
		// The first document lacks the required owner element. The second has an unmapped root
		// element name.
		assertThrows(JiBXException.class,
				() -> read("<content-navigation><description>main menu</description></content-navigation>"));
		assertThrows(JiBXException.class, () -> read("<navigation><owner>editor</owner></navigation>"));
	}

}
