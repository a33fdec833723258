/*
 * Reads and writes the ContentNode list that ContentNavigation holds inside its content-nodes
 * element, handing each entry to the context's handler 1.
 */
package org.welvelix.content.model;

import java.util.ArrayList;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshalling/unmarshalling adapter for the collection of content nodes held by another object.
 */
public abstract class JiBX_MungeAdapter {

	// newinstance method for ArrayList
	public static ArrayList JiBX_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
		return new ArrayList();
	}

	// unmarshal method for ArrayList
	@SuppressWarnings("unchecked")
	public static ArrayList JiBX_binding_unmarshal_1_0(ArrayList collection, UnmarshallingContext ctx)
			throws JiBXException {
		// Adds each consecutive element that handler 1 reports as present and stops at the first
		// other element, such as the closing content-nodes tag. The list passed in is filled and
		// returned, so any entries it already held stay first.
		ctx.pushTrackedObject(collection);
		while (ctx.getUnmarshaller(1).isPresent(ctx)) {
			collection.add((ContentNode) ctx.getUnmarshaller(1).unmarshal(null, ctx));
		}
		ctx.popObject();
		return collection;
	}

	// marshal method for ArrayList
	@SuppressWarnings({ "deprecation", "unchecked" })
	public static void JiBX_binding_marshal_1_0(ArrayList collection, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(collection);
		// The size is read once, and each node is written in list order; an empty list writes
		// nothing between the caller's tags.
		for (int i = 0, j = collection.size(); i < j; i++) {
			ContentNode child = (ContentNode) collection.get(i);
			ctx.getMarshaller(1, "org.welvelix.content.model.ContentNode")
					.marshal(child, ctx);
		}
		ctx.popObject();
	}

}
