/*
 * Reads and writes one content-node element for ContentNode by placing its start and end tags
 * around the node's own binding methods. isPresent lets a list reader stop at the first element
 * that is not a content-node.
 */
package org.welvelix.content.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingContentNode_access implements IUnmarshaller, IMarshaller {

	public final boolean isExtension(int mode) {
		return true;
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(null, "content-node");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		ContentNode inst = null;
		// When obj is null a new node is built; otherwise the given node is filled in place and
		// returned.
		if (obj == null) {
			inst = ContentNode.JiBX_binding_newinstance_1_0((UnmarshallingContext) ctx);
		} else {
			inst = (ContentNode) obj;
		}
		((UnmarshallingContext) ctx).parsePastStartTag(null, "content-node");
		inst = inst.JiBX_binding_unmarshal_1_0((UnmarshallingContext) ctx);
		((UnmarshallingContext) ctx).parsePastCurrentEndTag(null, "content-node");
		return inst;
	}

	/**
	 * obj must be a ContentNode, or the cast throws ClassCastException.
	 */
	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		ContentNode inst = (ContentNode) obj;
		((MarshallingContext) ctx).startTag(0, "content-node");
		inst.JiBX_binding_marshal_1_0((MarshallingContext) ctx);
		((MarshallingContext) ctx).endTag(0, "content-node");
	}

}
