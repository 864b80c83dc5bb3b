/*
 * Holds one item of an item batch and reads none of its fields. A parse walks every tag to the end
 * of input, a write passes b_3 the output, and the size is computed once into c_3. All operations
 * share one dispatch method keyed through MethodSwitchMap.
 */
package com.appbrain.config;

import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.as;
import com.appbrain.f.au;
import com.appbrain.f.bk;
import com.appbrain.f.bu;

import java.io.IOException;

/**
 * One item of ItemBatch (field 2). None of its fields is read here, so whatever it carries is kept as
 * unknown fields and written back as it came.
 */
public final class Item extends as<Item, ItemBuilder> {
  static final Item DEFAULT_INSTANCE;

  private static volatile bu PARSER;

  static {
    DEFAULT_INSTANCE = new Item();
    DEFAULT_INSTANCE.n();
  }

  private Item() {
  }

  public static bu parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Override
  protected final Object a(int methodToInvoke,
                                         Object arg0,
                                         Object arg1) {
    // Table entries left at 0 match no case, so such operations throw
    // UnsupportedOperationException.
    switch (MethodSwitchMap.ordinals[methodToInvoke - 1]) {
      case 1:
        return new Item();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ItemBuilder((byte) 0);
      case 5:
        return this;
      // After the loop ends, control falls into case 7, breaks, and the default instance is
      // returned.
      case 6:
        af input = (af) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            // Every field is unknown here; tag 0 or an end-group tag ends the loop.
            if (tag == 0 || !a(tag, input)) {
              done = true;
            }
          } catch (bk e) {
            // Wrapped unchecked because the dispatch signature allows no checked exceptions.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new bk(e.getMessage()).a(this));
          }
        }
      case 7:
        break;
      case 8: {
        // The first check skips the lock once the parser exists; the second stops a waiting thread
        // from building another.
        if (PARSER == null) {
          synchronized (Item.class) {
            if (PARSER == null) {
              PARSER = new au(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  @Override
  public final void a(ah output) throws IOException {
    this.b_3.a(output);
  }

  @Override
  public final int d() {
    int size = this.c_3;
    // Any value other than -1 is a size already stored.
    if (size != -1) {
      return size;
    }

    size = this.b_3.d();
    this.c_3 = size;
    return size;
  }
}
