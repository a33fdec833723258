package org.welvelix.content.model;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Binding factory named by ContentNavigation.JiBX_bindingList and found by BindingDirectory.
 * Mapping index 0 is ContentNavigation and index 1 is ContentNode, both in no namespace.
 */
public class JiBX_bindingFactory implements IBindingFactory {

	private static final String[] MAPPED_CLASSES = { "org.welvelix.content.model.ContentNavigation",
			"org.welvelix.content.model.ContentNode" };

	private static final String[] ACCESS_CLASSES = {
			"org.welvelix.content.model.JiBX_bindingContentNavigation_access",
			"org.welvelix.content.model.JiBX_bindingContentNode_access" };

	private static final String[] ELEMENT_NAMESPACES = { null, null };

	private static final String[] ELEMENT_NAMES = { "content-navigation", "content-node" };

	// Namespace index 0 is the one every element of this binding is written in.
	private static final String[] NAMESPACES = { "", "http://www.w3.org/XML/1998/namespace" };

	private static final String[] PREFIXES = { "", "xml" };

	private static final JiBX_bindingFactory INSTANCE = new JiBX_bindingFactory();

	/**
	 * Called by BindingDirectory through reflection.
	 */
	public static IBindingFactory getInstance() {
		return INSTANCE;
	}

	public IMarshallingContext createMarshallingContext() throws JiBXException {
		return new MarshallingContext(MAPPED_CLASSES, ACCESS_CLASSES, NAMESPACES, this);
	}

	public IUnmarshallingContext createUnmarshallingContext() throws JiBXException {
		return new UnmarshallingContext(MAPPED_CLASSES.length, ACCESS_CLASSES, ELEMENT_NAMESPACES, ELEMENT_NAMES,
				null, this);
	}

	public int getCompilerVersion() {
		return CURRENT_VERSION_NUMBER;
	}

	public String getCompilerDistribution() {
		return CURRENT_VERSION_NAME;
	}

	public String[] getNamespaces() {
		return NAMESPACES;
	}

	public String[] getPrefixes() {
		return PREFIXES;
	}

	public String[] getMappedClasses() {
		return MAPPED_CLASSES;
	}

	public String[] getElementNamespaces() {
		return ELEMENT_NAMESPACES;
	}

	public String[] getElementNames() {
		return ELEMENT_NAMES;
	}

	/**
	 * Returns the mapping index of the named class, or -1 when it has no mapping here.
	 */
	public int getTypeIndex(String type) {
		for (int i = 0; i < MAPPED_CLASSES.length; i++) {
			if (MAPPED_CLASSES[i].equals(type)) {
				return i;
			}
		}
		return -1;
	}

}
