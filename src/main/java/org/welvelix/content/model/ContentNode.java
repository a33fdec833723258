package org.welvelix.content.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * XML-bound node of a content navigation: a required title and an optional url.
 */
public class ContentNode {

	private String title;

	private String url;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public static ContentNode JiBX_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
		return new ContentNode();
	}

	public final ContentNode JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(this);
		// Elements are read in fixed order: title first, then url (null when absent).
		title = ctx.parseElementText(null, "title");
		url = ctx.parseElementText(null, "url", null);
		ctx.popObject();
		return this;
	}

	public final void JiBX_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);
		ctx.element(0, "title", title);
		if (url != null) {
			ctx.element(0, "url", url);
		}
		ctx.popObject();
	}

}
