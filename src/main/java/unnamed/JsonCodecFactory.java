/*
 * Format factory that builds BinaryParser instances over byte arrays and BinaryGenerator instances
 * over output streams, and rejects Writer-based generators with UnsupportedOperationException. The
 * constructor fixes failOnEmpty and preserveOrder to true and takes charsetHolder from
 * GeneratorDefaults.DEFAULT_CONFIG. Every parser gets preserveOrder, and every generator gets
 * charsetHolder and failOnEmpty.
 */
package unnamed;

import java.io.OutputStream;
import java.io.Writer;
import java.util.Arrays;

public final class JsonCodecFactory extends DataFormatFactory {

    private static final long serialVersionUID = 2578263992015504347L;

    public final GeneratorConfig charsetHolder;

    public final boolean failOnEmpty;

    public final boolean preserveOrder;

    public JsonCodecFactory() {
        super();
        GeneratorConfig charEscapes = GeneratorDefaults.DEFAULT_CONFIG;
        this.failOnEmpty = true;
        this.preserveOrder = true;
        this.charsetHolder = charEscapes;
    }

    @Override
    public final TokenParser parserFromBytes( byte[] input, int inputOffset, int inputLength, BufferContext inputOptions) {
        // A slice that is not the whole array is copied out first, so the parser sees data from
        // index 0: offset 4 with length 10 copies bytes 4 to 13 into a new 10-byte array.
        if (inputOffset != 0 || inputLength != input.length) {
            input = Arrays.copyOfRange(input, inputOffset, inputLength + inputOffset);
        }
        Object holder = BinaryParser.SHARED_HOLDER;
        return new BinaryParser(inputOptions, parserFeatures, new ByteArrayInput(input), codec, input, preserveOrder);
    }

    @Override
    public final TokenParser openParser( byte[] input) {
        // Parses the whole array with the context that contextFor returns for it when given false.
        return parserFromBytes(input, 0, input.length, contextFor(input, false));
    }

    @Override
    public final TokenGenerator openStreamGenerator( OutputStream out, TextEncoding enc) {
        return new BinaryGenerator(generatorFeatures, codec, out, charsetHolder, failOnEmpty);
    }

    @Override
    public final TokenGenerator openWriterGenerator( Writer out) {
        throw new UnsupportedOperationException();
    }
}
