/*
 * Reuses ConstitutionAdapter unchanged for rules rows. The constructor only narrows the fragment
 * type to RulesFragment.
 */
package com.solmerix.androidsport.association.aboutsociety.adapter;

import com.solmerix.androidsport.association.aboutsociety.fragment.RulesFragment;
import com.solmerix.androidsport.association.aboutsociety.model.ConstitutionRulesModel;

import java.util.List;

/**
 * @describe ：规章制度列表，与协会章程列表同样显示
 */
public class RulesAdapter extends ConstitutionAdapter {

    public RulesAdapter(RulesFragment fragment, List<ConstitutionRulesModel> modelList) {
        super(fragment, modelList);
    }
}
