/*
 * Holds one event attachment, built either from raw screenshot bytes stored as a PNG file or from
 * a view hierarchy stored as a JSON file.
 */
package io.sentry;

import io.sentry.protocol.ViewHierarchy;

public final class a {
  public final byte[] a;
  public final String c;
  public final String d;
  public String e;
  public final JsonSerializable b;
  
  
  public a(byte[] bytes)
  {
    this.e = "event.attachment";
    this.a = bytes;
    b = null;
    c = "screenshot.png";
    d = "image/png";
    
    this.e = "event.attachment";
  }
  
  public a(ViewHierarchy viewHierarchy) {
    e = "event.attachment";
    a = null;
    this.b = viewHierarchy;
    c = "view-hierarchy.json";
    d = "application/json";
    // Overrides the default attachment type set above, so hierarchy attachments are marked as view
    // hierarchies rather than plain attachments.
    e = "event.view_hierarchy";
  }
}
