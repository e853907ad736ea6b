/*
 * Immutable value holding one carousel cell's data, an optional avatar image state and its
 * rendering settings. CarouselCellView keeps one of these and replaces it on each render.
 * Equality, hashing and toString all use the same three fields.
 */
package app.carousel;

import avatar.AvatarImageState;

import h9.Intrinsics;

public final class CarouselCellState {
    public final s9.b_2 cellData;
    public final AvatarImageState avatarImageState;
    public final CarouselRendering rendering;

    public CarouselCellState(s9.b_2 cellData, AvatarImageState avatarImageState, CarouselRendering rendering) {
        Intrinsics.e(cellData, "cellData");
        this.cellData = cellData;
        this.avatarImageState = avatarImageState;
        this.rendering = rendering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselCellState)) {
            return false;
        }
        CarouselCellState other = (CarouselCellState) obj;
        return Intrinsics.a(this.cellData, other.cellData) && Intrinsics.a(this.avatarImageState, other.avatarImageState) && Intrinsics.a(this.rendering, other.rendering);
    }

    @Override
    public final int hashCode() {
        // A null avatarImageState counts as 0, while cellData and rendering are dereferenced
        // directly. With a cellData hash of 1, no avatar and a rendering hash of 2, the result is
        // (1*31 + 0)*31 + 2 = 963.
        int hash = this.cellData.hashCode() * 31;
        AvatarImageState avatarImageState = this.avatarImageState;
        return this.rendering.hashCode() + ((hash + (avatarImageState == null ? 0 : avatarImageState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CarouselCellState(cellData=" + this.cellData + ", avatarImageState=" + this.avatarImageState + ", rendering=" + this.rendering + ')';
    }
}
