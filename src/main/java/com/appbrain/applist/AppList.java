/*
 * Holds an app list record made of repeated strings, ints and floats, nested AppEntry records and
 * three optional scalars (title, flag, summary), and moves it to and from a tagged binary form
 * through the base class as. parseFrom or the parser runs dispatch case 6, which fills the fields
 * tag by tag and parses each nested entry with AppEntry's parser. a(ah) writes every field in
 * field-number order, and d() computes the matching byte count and caches it in c_3. presenceBits
 * tracks only the three optional scalars; a repeated field is written for each element it holds,
 * so an empty one writes nothing.
 */
package com.appbrain.applist;

import com.appbrain.f.ah;
import com.appbrain.f.as;
import com.appbrain.f.bh;
import com.appbrain.f.bi;
import com.appbrain.f.bj;
import com.appbrain.f.bk;
import com.appbrain.f.bq;
import com.appbrain.f.bu;
import java.io.InputStream;

public final class AppList extends as implements
    AppListOrBuilder {

  /**
   * Shared empty instance that backs AppListBuilder, parseFrom and the lazily created parser.
   */
  static final AppList defaultInstance = new AppList();

  private AppList() {}

  /**
   * Bit 1 marks title, bit 2 the flag held in enabled, and bit 4 summary; all three are set only
   * while parsing or merging.
   */
  private int presenceBits;
  /**
   * Repeated string field 1, read and written under tag 10.
   */
  private bj names =
      as.s();

  public final int getNamesCount() {
    return names.size();
  }

  public final java.lang.String getNames(int index) {
    return (java.lang.String) names.get(index);
  }

  private bj labels =
      as.s();

  public final java.lang.String getLabels(int index) {
    return (java.lang.String) labels.get(index);
  }

  private bj paths =
      as.s();

  public final java.lang.String getPaths(int index) {
    return (java.lang.String) paths.get(index);
  }

  private bj tags =
      as.s();

  public final java.lang.String getTags(int index) {
    return (java.lang.String) tags.get(index);
  }

  private bj hosts =
      as.s();

  public final java.lang.String getHosts(int index) {
    return (java.lang.String) hosts.get(index);
  }

  private bj urls =
      as.s();

  public final java.lang.String getUrls(int index) {
    return (java.lang.String) urls.get(index);
  }

  /**
   * Repeated int field 7; the parser accepts both one varint per tag 56 and a packed block under
   * tag 58.
   */
  private bi sizes =
      as.q();

  public final int getSizes(int index) {
    return sizes.b(index);
  }

  private java.lang.String title = "";

  private boolean hasTitle() {
    return ((presenceBits & 1) == 1);
  }

  public final java.lang.String getTitle() {
    return title;
  }

  /**
   * Field 9, exposed through getFlag; hasFlag checks bit 2, so a false value that was explicitly
   * set is still written.
   */
  private boolean enabled;

  private boolean hasFlag() {
    return ((presenceBits & 2) == 2);
  }

  public final boolean getFlag() {
    return enabled;
  }

  private bj aliases =
      as.s();

  public final int getAliasesCount() {
    return aliases.size();
  }

  public final java.lang.String getAliases(int index) {
    return (java.lang.String) aliases.get(index);
  }

  /**
   * Repeated field 11 of nested AppEntry records, kept as Objects and cast on access.
   */
  private bj entries =
      s();

  public final int getEntriesCount() {
    return entries.size();
  }

  public final AppEntry getEntries(int index) {
    return (AppEntry) entries.get(index);
  }

  private java.lang.String summary = "";

  /**
   * summary is the only field whose presence is public; title and flag presence are private checks
   * used by merging.
   */
  public final boolean hasSummary() {
    return ((presenceBits & 4) == 4);
  }

  public final java.lang.String getSummary() {
    return summary;
  }

  /**
   * Repeated int field 13, read like sizes under tag 104 (single) or 106 (packed).
   */
  private bi counts =
      as.q();

  public final int getCountsCount() {
    return counts.size();
  }

  public final int getCounts(int index) {
    return counts.b(index);
  }

  private bj keys =
      as.s();

  public final int getKeysCount() {
    return keys.size();
  }

  public final java.lang.String getKeys(int index) {
    return (java.lang.String) keys.get(index);
  }

  /**
   * Repeated float field 15; each value takes a fixed four bytes.
   */
  private bh scores =
      r();

  public final int getScoresCount() {
    return scores.size();
  }

  public final float getScores(int index) {
    return scores.b(index);
  }

  /**
   * Repeated string field 16, whose tag takes two bytes instead of one.
   */
  private bj notes =
      as.s();

  public final int getNotesCount() {
    return notes.size();
  }

  public final java.lang.String getNotes(int index) {
    return (java.lang.String) notes.get(index);
  }

  @Override
  public final void a(ah output)
                      throws java.io.IOException {
    // Each repeated string field produces one record per element and nothing when it is empty.
    for (int i = 0; i < names.size(); i++) {
      output.a(1, (java.lang.String) names.get(i));
    }
    for (int i = 0; i < labels.size(); i++) {
      output.a(2, (java.lang.String) labels.get(i));
    }
    for (int i = 0; i < paths.size(); i++) {
      output.a(3, (java.lang.String) paths.get(i));
    }
    for (int i = 0; i < tags.size(); i++) {
      output.a(4, (java.lang.String) tags.get(i));
    }
    for (int i = 0; i < hosts.size(); i++) {
      output.a(5, (java.lang.String) hosts.get(i));
    }
    for (int i = 0; i < urls.size(); i++) {
      output.a(6, (java.lang.String) urls.get(i));
    }
    // Each size goes out as its own field-7 record, which matches the one tag byte per element
    // that d() counts.
    for (int i = 0; i < sizes.size(); i++) {
      output.b(7, sizes.b(i));
    }
    if (((presenceBits & 1) == 1)) {
      output.a(8, title);
    }
    if (((presenceBits & 2) == 2)) {
      // Written whenever bit 2 is set, even when enabled is false.
      output.a(9, enabled);
    }
    for (int i = 0; i < aliases.size(); i++) {
      output.a(10, (java.lang.String) aliases.get(i));
    }
    for (int i = 0; i < entries.size(); i++) {
      // Each nested entry is written as its own field-11 record.
      output.a(11, (bq) entries.get(i));
    }
    if (((presenceBits & 4) == 4)) {
      output.a(12, summary);
    }
    for (int i = 0; i < counts.size(); i++) {
      output.b(13, counts.b(i));
    }
    for (int i = 0; i < keys.size(); i++) {
      output.a(14, (java.lang.String) keys.get(i));
    }
    for (int i = 0; i < scores.size(); i++) {
      output.a(15, scores.b(i));
    }
    for (int i = 0; i < notes.size(); i++) {
      output.a(16, (java.lang.String) notes.get(i));
    }
    // Bytes kept in b_3 are written last, after all known fields.
    this.b_3.a(output);
  }

  @Override
  public final int d() {
    // c_3 caches the result; -1 means not yet computed, so later calls return at once.
    int size = this.c_3;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < names.size(); i++) {
        dataSize += ah
          .b((java.lang.String) names.get(i));
      }
      size += dataSize;
      // String fields 1 to 15 have tags of at most 15 * 8 + 2 = 122, under 128, so each element
      // costs one tag byte.
      size += 1 * names.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < labels.size(); i++) {
        dataSize += ah
          .b((java.lang.String) labels.get(i));
      }
      size += dataSize;
      size += 1 * labels.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < paths.size(); i++) {
        dataSize += ah
          .b((java.lang.String) paths.get(i));
      }
      size += dataSize;
      size += 1 * paths.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += ah
          .b((java.lang.String) tags.get(i));
      }
      size += dataSize;
      size += 1 * tags.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < hosts.size(); i++) {
        dataSize += ah
          .b((java.lang.String) hosts.get(i));
      }
      size += dataSize;
      size += 1 * hosts.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < urls.size(); i++) {
        dataSize += ah
          .b((java.lang.String) urls.get(i));
      }
      size += dataSize;
      size += 1 * urls.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < sizes.size(); i++) {
        dataSize += ah
          .i(sizes.b(i));
      }
      size += dataSize;
      // Each size adds its varint length from ah.i plus one byte for tag 56.
      size += 1 * sizes.size();
    }
    if (((presenceBits & 1) == 1)) {
      size += ah
        .b(8, title);
    }
    if (((presenceBits & 2) == 2)) {
      // The boolean record is counted by ah.g(9) alone, with no separate tag byte added.
      size += ah
        .g(9);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < aliases.size(); i++) {
        dataSize += ah
          .b((java.lang.String) aliases.get(i));
      }
      size += dataSize;
      size += 1 * aliases.size();
    }
    // Unlike the string lists, entries add ah.b(11, entry) per element and no extra tag byte.
    for (int i = 0; i < entries.size(); i++) {
      size += ah
        .b(11, (bq) entries.get(i));
    }
    if (((presenceBits & 4) == 4)) {
      size += ah
        .b(12, summary);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < counts.size(); i++) {
        dataSize += ah
          .i(counts.b(i));
      }
      size += dataSize;
      size += 1 * counts.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < keys.size(); i++) {
        dataSize += ah
          .b((java.lang.String) keys.get(i));
      }
      size += dataSize;
      size += 1 * keys.size();
    }
    {
      int dataSize = 0;
      // Floats have a fixed width, so no loop is needed: three scores count 12 data bytes plus 3
      // tag bytes (tag 125) for 15.
      dataSize = 4 * scores.size();
      size += dataSize;
      size += 1 * scores.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notes.size(); i++) {
        dataSize += ah
          .b((java.lang.String) notes.get(i));
      }
      size += dataSize;
      // Field 16's tag is 16 * 8 + 2 = 130, above 127, so each note costs two tag bytes; two notes
      // whose ah.b values are 6 each add 12 + 4 = 16.
      size += 2 * notes.size();
    }
    size += this.b_3.d();
    // Stores the total so that later calls skip the sum.
    this.c_3 = size;
    return size;
  }

  /**
   * Reads a whole AppList from the stream through as.a with the default instance; decoding
   * failures surface as bk.
   */
  public static AppList parseFrom(
      InputStream input)
      throws bk {
    return (AppList) as.a(defaultInstance, input);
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
         return new AppList();
      case 2:
        return defaultInstance;
      case 3:
        // Calls b() on every repeated field, so a new repeated field needs the same call here.
        this.names.b();
        labels.b();
        paths.b();
        tags.b();
        hosts.b();
        urls.b();
        this.sizes.b();
        aliases.b();
        entries.b();
        counts.b();
        keys.b();
        this.scores.b();
        notes.b();
        return null;
      case 4:
        return new AppListBuilder((byte) 0);
      case 5: {
        com.appbrain.f.bd visitor = (com.appbrain.f.bd) arg0;
        AppList other = (AppList) arg1;
        names = visitor.a(names,
            other.names);
        labels = visitor.a(labels,
            other.labels);
        paths = visitor.a(paths,
            other.paths);
        tags = visitor.a(tags,
            other.tags);
        hosts = visitor.a(hosts,
            other.hosts);
        urls = visitor.a(urls,
            other.urls);
        sizes = visitor.a(sizes,
            other.sizes);
        // Optional scalars pass both presence flags to the visitor, while lists go to its list
        // overloads.
        title = visitor.a(hasTitle(), title,
            other.hasTitle(), other.title);
        enabled = visitor.a(hasFlag(), enabled,
            other.hasFlag(), other.enabled);
        aliases = visitor.a(aliases,
            other.aliases);
        entries = visitor.a(entries,
            other.entries);
        summary = visitor.a(hasSummary(), summary,
            other.hasSummary(), other.summary);
        counts = visitor.a(counts,
            other.counts);
        keys = visitor.a(keys,
            other.keys);
        scores = visitor.a(scores,
            other.scores);
        notes = visitor.a(notes,
            other.notes);
        // Presence bits are ORed in only for the visitor bb.a; any other visitor leaves them
        // unchanged.
        if (visitor == com.appbrain.f.bb.a) {
           this.presenceBits |= other.presenceBits;
        }

        return this;
      }
      case 6: {
        com.appbrain.f.af input = (com.appbrain.f.af) arg0;
        // The registry is used only to parse nested entries under tag 90.
        com.appbrain.f.an extensionRegistry =
            (com.appbrain.f.an) arg1;
        boolean done = false;
        // Reads tags until tag 0, or until the base-class a(tag, input) returns false for an
        // unrecognized tag; repeated fields append, and a later title, flag or summary overwrites
        // the earlier one.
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
              case 10: {
                java.lang.String s = input.i();

                if (!names.a()) {
                  names = com.appbrain.f.as
                      .a(names);
                }
                names.add(s);
                break;
              }
              case 18: {
                java.lang.String s = input.i();

                if (!labels.a()) {
                  labels = com.appbrain.f.as
                      .a(labels);
                }
                labels.add(s);
                break;
              }
              case 26: {
                java.lang.String s = input.i();

                if (!paths.a()) {
                  paths = com.appbrain.f.as
                      .a(paths);
                }
                paths.add(s);
                break;
              }
              case 34: {
                java.lang.String s = input.i();

                if (!tags.a()) {
                  tags = com.appbrain.f.as
                      .a(tags);
                }
                tags.add(s);
                break;
              }
              case 42: {
                java.lang.String s = input.i();

                if (!hosts.a()) {
                  hosts = com.appbrain.f.as
                      .a(hosts);
                }
                hosts.add(s);
                break;
              }
              case 50: {
                java.lang.String s = input.i();

                if (!urls.a()) {
                  urls = com.appbrain.f.as
                      .a(urls);
                }
                urls.add(s);
                break;
              }
              // Tag 56 is field 7 * 8 + wire type 0, a single varint.
              case 56: {
                if (!sizes.a()) {
                  sizes = as
                      .a(sizes);
                }
                sizes.d(input.e());
                break;
              }
              // Tag 58 is field 7 with wire type 2, a packed run: b(length) narrows reading to the
              // block, m() gives the bytes left in it, and c(limit) afterwards restores the limit
              // that b returned.
              case 58: {
                int length = input.l();
                int limit = input.b(length);
                // The list is replaced only when the block actually holds data.
                if (!sizes.a() && input.m() > 0) {
                  sizes = as
                      .a(sizes);
                }
                while (input.m() > 0) {
                  sizes.d(input.e());
                }
                input.c(limit);
                break;
              }
              case 66: {
                java.lang.String s = input.i();
                this.presenceBits |= 1;
                title = s;
                break;
              }
              // Tag 72 is field 9 as a varint, read as a boolean by h().
              case 72: {
                this.presenceBits |= 2;
                enabled = input.h();
                break;
              }
              case 82: {
                java.lang.String s = input.i();

                if (!aliases.a()) {
                  aliases = com.appbrain.f.as
                      .a(aliases);
                }
                aliases.add(s);
                break;
              }
              // Tag 90 is field 11; each record is decoded by AppEntry's parser with the same
              // registry and then appended.
              case 90: {
                if (!entries.a()) {
                  entries = com.appbrain.f.as
                      .a(entries);
                }
                entries.add((AppEntry) input.a(AppEntry.parser(), extensionRegistry));
                break;
              }
              case 98: {
                java.lang.String s = input.i();
                this.presenceBits |= 4;
                summary = s;
                break;
              }
              case 104: {
                if (!counts.a()) {
                  counts = as
                      .a(counts);
                }
                counts.d(input.e());
                break;
              }
              // Tag 106 is the packed form of field 13, read under the same length limit as field
              // 7.
              case 106: {
                int length = input.l();
                int limit = input.b(length);
                if (!counts.a() && input.m() > 0) {
                  counts = as
                      .a(counts);
                }
                while (input.m() > 0) {
                  counts.d(input.e());
                }
                input.c(limit);
                break;
              }
              case 114: {
                java.lang.String s = input.i();

                if (!keys.a()) {
                  keys = com.appbrain.f.as
                      .a(keys);
                }
                keys.add(s);
                break;
              }
              // Tag 122 is field 15 packed; length / 4 gives the float count, so a 12-byte block
              // with 2 existing scores passes 5 to scores.a.
              case 122: {
                int length = input.l();
                int limit = input.b(length);
                if (!scores.a() && input.m() > 0) {
                  int currentSize = scores.size();
                  scores = scores.a(currentSize + length / 4);
                }
                while (input.m() > 0) {
                  scores.a(input.c());
                }
                input.c(limit);
                break;
              }
              // Tag 125 is field 15 * 8 + wire type 5, one fixed 32-bit float.
              case 125: {
                if (!scores.a()) {
                  scores = as
                      .a(scores);
                }
                scores.a(input.c());
                break;
              }
              // Tag 130 is field 16 * 8 + 2, the two-byte tag counted in d().
              case 130: {
                java.lang.String s = input.i();

                if (!notes.a()) {
                  notes = com.appbrain.f.as
                      .a(notes);
                }
                notes.add(s);
                break;
              }
            }
          } catch (com.appbrain.f.bk e) {
            // Parse errors are rethrown unchecked with this partly filled instance attached; a
            // plain IOException is wrapped in bk first.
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
        // Double-checked locking on the volatile PARSER creates the parser at most once.
        if (PARSER == null) {
          synchronized (AppList.class) {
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
    // Cases 6 and 7 end here; case 6 has already filled this instance in place.
    return defaultInstance;
  }

  static {
    defaultInstance.n();
  }

  private volatile static com.appbrain.f.bu PARSER;
}
