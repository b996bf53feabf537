/*
 * Holds the views of the paired-market card, so binding avoids repeated view lookups.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MarketPairViewHolder extends RecyclerView.ViewHolder {

   /**
    * Each field stays null until MarketPairAdapter.onCreateViewHolder assigns it with
    * findViewById.
    */
   public TextView amountText;
   public TextView minValue;
   public TextView firstNat;
   public TextView secondNat;
   public TextView firstBackOdds;
   public TextView secondBackOdds;
   public ConstraintLayout firstBackLayout;
   public ConstraintLayout secondBackLayout;
   public LinearLayout betLayout;

   public MarketPairViewHolder(View itemView) {
      super(itemView);
   }
}
