/*
 * Reads and writes a whole content-navigation element for ContentNavigation, placing its start and
 * end tags around the object's own child-element methods.
 */
package org.welvelix.content.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingContentNavigation_access implements IUnmarshaller, IMarshaller {

	public final boolean isExtension(int mode) {
		return true;
	}

	/**
	 * True only when the parser is at a content-navigation element with no namespace.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(null, "content-navigation");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		ContentNavigation inst = null;
		// A null target gets a new instance; a given object is filled in place and keeps any nodes
		// it already holds.
		if (obj == null) {
			inst = ContentNavigation.JiBX_binding_newinstance_1_0((UnmarshallingContext) ctx);
		} else {
			inst = (ContentNavigation) obj;
		}
		((UnmarshallingContext) ctx).parsePastStartTag(null, "content-navigation");
		inst = inst.JiBX_binding_unmarshal_1_0((UnmarshallingContext) ctx);
		((UnmarshallingContext) ctx).parsePastCurrentEndTag(null, "content-navigation");
		return inst;
	}

	/**
	 * Writes the element even when fields are null; the cast throws for anything other than a
	 * ContentNavigation.
	 */
	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		ContentNavigation inst = (ContentNavigation) obj;
		((MarshallingContext) ctx).startTag(0, "content-navigation");
		inst.JiBX_binding_marshal_1_0((MarshallingContext) ctx);
		((MarshallingContext) ctx).endTag(0, "content-navigation");
	}

}
