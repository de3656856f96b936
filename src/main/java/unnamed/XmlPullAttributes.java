/*
 * Presents the attributes of the element an XmlPullParser is on through the SAX Attributes
 * interface. Only index-based lookups reach the parser; name-based lookups give -1 or null and
 * every type lookup gives null. Callers must therefore iterate by index up to getLength.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    public final XmlPullParser parser;

    public XmlPullAttributes(XmlPullParser parser) {
        this.parser = parser;
    }

    @Override
    public int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public int getIndex(String qName) {
        return -1;
    }

    @Override
    public String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override
    public String getQName(int index) {
        String name = this.parser.getAttributeName(index);
        // Prefixed names are joined with a colon, so prefix "android" and name "id" give
        // "android:id"; without a prefix the bare name is returned.
        if (this.parser.getAttributePrefix(index) != null) {
            name = this.parser.getAttributePrefix(index) + ":" + name;
        }
        return name;
    }

    @Override
    public String getType(int index) {
        return null;
    }

    @Override
    public String getType(String uri, String localName) {
        return null;
    }

    @Override
    public String getType(String qName) {
        return null;
    }

    @Override
    public String getURI(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public String getValue(String qName) {
        return null;
    }

    @Override
    public int getLength() {
        // Read live from the parser, so the count changes as the parser moves to another element.
        return this.parser.getAttributeCount();
    }
}
