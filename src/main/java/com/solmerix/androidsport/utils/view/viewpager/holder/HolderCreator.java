/*
 * Factory contract whose createViewHolder returns a holder of the bound type VH.
 */
package com.solmerix.androidsport.utils.view.viewpager.holder;

public abstract interface HolderCreator<VH extends ViewHolder> {
    public VH createViewHolder();
}
