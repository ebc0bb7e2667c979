// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp): the layouts a section's rows use.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/**
 * A section always has item rows; it has a header row only when a header layout was given.
 */
public final class SectionParameters {

  final int itemResourceId;
  final Integer headerResourceId;

  private SectionParameters(Builder builder) {
    itemResourceId = builder.itemResourceId;
    headerResourceId = builder.headerResourceId;
  }

  public static final class Builder {

    private final int itemResourceId;
    private Integer headerResourceId;

    public Builder(int itemResourceId) {
      this.itemResourceId = itemResourceId;
    }

    public Builder headerResourceId(int headerResourceId) {
      this.headerResourceId = headerResourceId;
      return this;
    }

    public SectionParameters build() {
      return new SectionParameters(this);
    }
  }
}
