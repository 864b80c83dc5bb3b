/*
 * Holds one image message of a config response without reading any field. Parsing steps through
 * every tag until the input ends, and writing hands the output to b_3. The size is worked out once
 * and kept in c_3. One dispatch method serves every message operation, choosing its case through
 * the shared switch table. A single default instance, made in the static initializer, seeds both
 * the builder and the parser.
 */
package com.appbrain.applist;

/**
 * Image message of ConfigResponse. None of its fields is read here, so whatever it carries is
 * kept as unknown fields and written back as it came.
 */
public final class ImageInfo extends
        com.appbrain.f.as {
    private ImageInfo() {
    }

    @java.lang.Override
    public final void a(com.appbrain.f.ah output)
                        throws java.io.IOException {
        b_3.a(output);
    }

    @java.lang.Override
    public final int d() {
        // c_3 holds -1 until a size is stored, so the first call computes it from b_3 and later
        // calls reuse it.
        int size = c_3;
        if (size != -1) return size;

        size = b_3.d();
        c_3 = size;
        return size;
    }

    @java.lang.Override
    protected final java.lang.Object a(final int method,
                                       final java.lang.Object arg1,
                                       final java.lang.Object arg2) {
        // Operation numbers start at 1; a number whose table entry matches no case reaches the
        // throw after the switch.
        switch (MessageSwitchMaps.methodCases[method - 1]) {
            case 1:
                return new ImageInfo();

            case 2: { return defaultInstance; }
            case 3: { return null; }
            case 4: { return new ImageInfoBuilder((byte) 0); }
            case 5: { return this; }
            case 6: {
                com.appbrain.f.af input =
                    (com.appbrain.f.af) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Every field is unknown here; tag 0 or an end-group tag ends the loop.
                        if (tag == 0 || !a(tag, input)) {
                            done = true;
                        }
                    } catch (com.appbrain.f.bk e) {
                        // Parse errors are rethrown unchecked, because this dispatch method
                        // declares no checked exceptions.
                        throw new RuntimeException(e.a(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                            new com.appbrain.f.bk(
                                    e.getMessage()).a(this));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                return defaultInstance;
            }
            case 8: {
                // Double-checked creation: the volatile field makes a parser built inside the lock
                // visible to threads that skip the lock.
                if (parser == null) {
                    synchronized (ImageInfo.class) {
                        if (parser == null) {
                            parser =
                                new com.appbrain.f.au(
                                        defaultInstance);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile com.appbrain.f.bu parser;

    static final ImageInfo defaultInstance;
    static {
        defaultInstance = new ImageInfo();
        defaultInstance.n();
    }

    public static ImageInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static com.appbrain.f.bu parser() {
        return defaultInstance.l();
    }

}
