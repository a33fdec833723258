/*
 * Holds an owner, an optional description and an ordered list of content nodes, and converts
 * itself to and from XML with the JiBX runtime. unmarshal and marshal defer to handler 0 of the
 * context. The content-navigation access class wraps the element tags around this class's
 * JiBX_binding methods, which handle the child elements and pass the node list to
 * JiBX_MungeAdapter.
 */
package org.welvelix.content.model;

import java.util.ArrayList;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ContentNavigation implements IUnmarshallable, IMarshallable {

	private String owner;

	private String description;

	/**
	 * Stays null until addNode runs or a read finds a content-nodes element; a read without that
	 * element resets it to null.
	 */
	private ArrayList<ContentNode> contentNodes;
	
	public ContentNode getNode(int idx){
		return contentNodes.get(idx);
	}

	/**
	 * Throws if the list is still null or idx is out of range; the node is read before removal so
	 * it can be returned.
	 */
	public ContentNode removeNode(int idx){
		ContentNode node = contentNodes.get(idx);
		contentNodes.remove(idx);
		return node;
	}

	public void addNode(ContentNode node) {
		if (contentNodes == null) {
			contentNodes = new ArrayList<ContentNode>();
		}
		contentNodes.add(node);
	}
	
	public ArrayList<ContentNode> getNodes(){
		return contentNodes;
	}
	
	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setDescription(String des) {
		description = des;
	}

	public String getDescription() {
		return description;
	}

	public static final String JiBX_bindingList = "|org.welvelix.content.model.JiBX_bindingFactory|";

	public static ContentNavigation JiBX_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
		return new ContentNavigation();
	}

	/**
	 * owner is required, description defaults to null, and an existing node list is appended to
	 * rather than replaced, so reading into a reused object keeps its earlier nodes.
	 */
	@SuppressWarnings("unchecked")
	public final ContentNavigation JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(this);
		owner = ctx.parseElementText(null, "owner");
		description = ctx.parseElementText(null, "description", null);
		if (ctx.isAt(null, "content-nodes")) {
			ctx.parsePastStartTag(null, "content-nodes");
			ArrayList localContentNodes = contentNodes;
			if (localContentNodes == null) {
				localContentNodes = JiBX_MungeAdapter.JiBX_binding_newinstance_1_0(ctx);
			}
			contentNodes = JiBX_MungeAdapter.JiBX_binding_unmarshal_1_0(localContentNodes, ctx);
			ctx.parsePastCurrentEndTag(null, "content-nodes");
		} else {
			contentNodes = null;
		}
		ctx.popObject();
		return this;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(0).unmarshal(this, ctx);
	}

	@SuppressWarnings({ "deprecation", "unchecked" })
	public final void JiBX_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);
		ctx.element(0, "owner", owner);
		// A null description or a null node list is left out, matching what the read side accepts
		// as absent.
		if (description != null) {
			ctx.element(0, "description", description);
		}
		if (contentNodes != null) {
			ctx.startTag(0, "content-nodes");
			JiBX_MungeAdapter.JiBX_binding_marshal_1_0(contentNodes, ctx);
			ctx.endTag(0, "content-nodes");
		}
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller(0, "org.welvelix.content.model.ContentNavigation").marshal(this, ctx);
	}

	public int JiBX_getIndex() {
		return 0;
	}

}
