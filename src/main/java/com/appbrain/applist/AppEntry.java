/*
 * Holds one app record with an optional name (field 1), an optional 64-bit timestamp (field 2) and
 * a repeated list of tag strings (field 3), and moves it to and from a tagged binary form through
 * the base class as. The base class drives creation, merging, parsing and parser lookup through
 * the dispatch method a(int, Object, Object). Writing goes through a(ah), and d() returns the
 * encoded byte count, caching it in c_3. presenceBits records which optional fields were set, so
 * unset ones are neither written nor counted. A shared default instance backs getDefaultInstance,
 * builders and the lazily built parser.
 */
package com.appbrain.applist;

import com.appbrain.f.ah;
import com.appbrain.f.as;
import com.appbrain.f.bj;
import com.appbrain.f.bu;

public final class AppEntry extends as implements
    AppEntryOrBuilder {

  /**
   * Shared empty instance, package-private so AppEntryBuilder can hand it to its base class;
   * dispatch case 2 returns it and case 8 builds the parser around it.
   */
  static final AppEntry defaultInstance = new AppEntry();

  private AppEntry() {}

  /**
   * Bit 1 marks name as set and bit 2 marks timestamp; only parsing (case 6) and merging (case 5)
   * set bits, so a fresh instance writes neither optional field.
   */
  private int presenceBits;
  /**
   * getName returns this "" both when the name is unset and when it was set to empty; only bit 1
   * of presenceBits tells the two apart.
   */
  private java.lang.String name = "";

  private boolean hasName() {
    return ((presenceBits & 1) == 1);
  }

  public final java.lang.String getName() {
    return name;
  }

  private long timestamp;

  private boolean hasTimestamp() {
    return ((presenceBits & 2) == 2);
  }

  /**
   * Repeated field 3; the parser swaps this list for the one as.a returns whenever tags.a()
   * reports false, before adding to it.
   */
  private bj tags =
      as.s();

  @Override
  public final void a(ah output)
                      throws java.io.IOException {
    // Fields go out in field-number order, optional ones only when their presence bit is set, each
    // tag string as its own field-3 record, then the bytes held in b_3.
    if (((presenceBits & 1) == 1)) {
      output.a(1, name);
    }
    if (((presenceBits & 2) == 2)) {
      output.a(2, timestamp);
    }
    for (int i = 0; i < tags.size(); i++) {
      output.a(3, (java.lang.String) tags.get(i));
    }
    this.b_3.a(output);
  }

  @Override
  public final int d() {
    // c_3 holds the cached result; -1 means not yet computed, so the sum below runs only on the
    // first call.
    int size = this.c_3;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 1) == 1)) {
      size += ah
        .b(1, name);
    }
    if (((presenceBits & 2) == 2)) {
      size += ah
        .c(2, timestamp);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += ah
          .b((java.lang.String) tags.get(i));
      }
      size += dataSize;
      // A field-3 string tag is 3 * 8 + 2 = 26, under 128, so each element adds one tag byte on
      // top of its string size.
      size += 1 * tags.size();
    }
    // Bytes kept in b_3 are also written by a(ah), so they must be counted here too.
    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }

  public static AppEntry getDefaultInstance() {
    return defaultInstance;
  }

  public static bu parser() {
    return defaultInstance.l();
  }

  // Performs the message operation the base class asks for by its index.
  @Override
  protected final java.lang.Object a(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // method is 1-based, so it is shifted by one before DispatchTable maps it to the case numbers
    // below.
    switch (DispatchTable.CASES[method - 1]) {
      case 1:
         return new AppEntry();
      case 2:
        return defaultInstance;
      case 3:
        tags.b();
        return null;
      case 4:
        return new AppEntryBuilder((byte) 0);
      case 5: {
        com.appbrain.f.bd visitor = (com.appbrain.f.bd) arg0;
        AppEntry other = (AppEntry) arg1;
        // For each optional field the visitor receives both values and both presence flags and
        // returns the value to store.
        name = visitor.a(hasName(), name,
            other.hasName(), other.name);
        timestamp = visitor.a(hasTimestamp(), timestamp,
            other.hasTimestamp(), other.timestamp);
        tags = visitor.a(tags,
            other.tags);
        // Presence bits are ORed in only for the visitor bb.a; with any other visitor they stay as
        // they were.
        if (visitor == com.appbrain.f.bb.a) {
           this.presenceBits |= other.presenceBits;
        }

        return this;
      }
      case 6: {
        com.appbrain.f.af input = (com.appbrain.f.af) arg0;
        boolean done = false;
        // Reads tags until tag 0, or until the base-class a(tag, input) returns false for an
        // unrecognized tag; a repeated name or timestamp overwrites the earlier value, while each
        // tag string is appended.
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 * 8 + wire type 2, a length-delimited string.
              case 10: {
                java.lang.String s = input.i();
                this.presenceBits |= 1;
                name = s;
                break;
              }
              // Tag 16 is field 2 * 8 + wire type 0, a varint.
              case 16: {
                this.presenceBits |= 2;
                timestamp = input.d();
                break;
              }
              case 26: {
                java.lang.String s = input.i();

                if (!tags.a()) {
                  tags = com.appbrain.f.as
                      .a(tags);
                }
                tags.add(s);
                break;
              }
            }
          } catch (com.appbrain.f.bk e) {
            // Parse errors are rethrown unchecked with this partly filled instance attached
            // through e.a(this); a plain IOException is first wrapped in bk.
            throw new RuntimeException(e.a(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                (new com.appbrain.f.bk(e.getMessage()))
                .a(this));
          } finally { }
        }
        break;
      }
      case 7:
        break;
      case 8: {
        // Double-checked locking on the volatile PARSER creates the parser at most once, even when
        // several threads ask at the same time.
        if (PARSER == null) {
          synchronized (AppEntry.class) {
            if (PARSER == null) {
              PARSER =
                  new com.appbrain.f.au(
                  defaultInstance);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Cases 6 and 7 break to here and return the default instance; case 6 has already filled this
    // instance in place.
    return defaultInstance;
  }

  static {
    defaultInstance.n();
  }

  private volatile static com.appbrain.f.bu PARSER;
}
