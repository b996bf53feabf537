/*
 * Maps an object to one of its fields, picked by the type code given at construction: 0 reads
 * msrno from a fantasy game datum, 1 calls getL on a table limit entry, and any other code reads
 * sr from a sub entry, so a mismatched object throws ClassCastException.
 */
package app.fantasy.games;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public final int type;
    public FieldExtractor(int type)
    {
        this.type=type;
    }

    @Override
    public final Object apply(Object obj) {
        switch(type)
        {
            case 0:
                return ((FantasyGamesData.Datum) obj).msrno;
            case 1:
                return ((VipTableAmountLimitData.Data) obj).getL();
            case 2:
                return ((TeenPatti20Data.Data.Sub) obj).sr;
            default:
                return ((TeenPatti20Data.Data.Sub) obj).sr;
        }

    }
}
