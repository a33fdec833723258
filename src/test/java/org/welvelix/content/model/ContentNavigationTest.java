/*
 * Builds a navigation in code without XML. It checks that the node list stays null until the first
 * addNode, and that nodes are kept in insertion order.
 */
package org.welvelix.content.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Building a navigation in code.
 */
public class ContentNavigationTest {

	@Test
	public void addGetAndRemoveNodesByIndex() {
		ContentNavigation nav = new ContentNavigation();
		assertNull(nav.getNodes());
		ContentNode home = new ContentNode();
		ContentNode news = new ContentNode();
		ContentNode about = new ContentNode();
		nav.addNode(home);
		nav.addNode(news);
		nav.addNode(about);
		assertSame(home, nav.getNode(0));
		assertSame(news, nav.getNode(1));
		assertSame(about, nav.getNode(2));
		// removeNode returns the removed node and shifts later nodes down, so about moves from
		// index 2 to 1.
		assertSame(news, nav.removeNode(1));
		assertSame(about, nav.getNode(1));
		assertEquals(2, nav.getNodes().size());
	}

}
