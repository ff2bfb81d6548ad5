/*
 * Compose content lambda that draws the search icon button on the documents and benefits screen
 * and sends its click to the view model's onSearchOpened. On each pass it either runs or skips,
 * based on the change flags. It caches the click callback in the composer's remembered slot, so
 * the same callback object is reused until the view model instance changes.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchButtonContent implements Function2 {
   public final DocumentsAndBenefitsViewModel viewModel;

   public SearchButtonContent(DocumentsAndBenefitsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // A low-two-bit value of 2 means the inputs are unchanged: changed=2 gives (2 & 3) != 2,
      // which is false, so the composer may skip; other low-bit values pass true.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1030965284, changed, -1, "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentsAndBenefitsScreen.<anonymous>.<anonymous>.<anonymous> (DocumentsAndBenefitsScreen.kt:80)");
         }

         DocumentsAndBenefitsViewModel model = this.viewModel;
         // Reads the slots in the same order on every pass, first the instance check and then the
         // remembered value; the composer's slot table relies on that order.
         boolean changedInstance = composer.changedInstance(model);
         Object onClick = composer.rememberedValue();
         // Remember the search-open callback until the view model instance changes
         if (changedInstance || onClick == Composer.Companion.getEmpty()) {
            // Wraps onSearchOpened as a zero-argument function reference bound to model, so a
            // click calls model.onSearchOpened().
            DocumentsAndBenefitsScreenKt$DocumentsAndBenefitsScreen$2$1$3$1$1 openSearch = new DocumentsAndBenefitsScreenKt$DocumentsAndBenefitsScreen$2$1$3$1$1(0, model, DocumentsAndBenefitsViewModel.class, "onSearchOpened", "onSearchOpened()V", 0);
            composer.updateRememberedValue(openSearch);
            onClick = openSearch;
         }

         // The icon drawing comes from a shared singleton lambda, so only the click callback can
         // differ between passes.
         IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, (Function2) ComposableSingletons$DocumentsAndBenefitsScreenKt.iconContent, composer, 1572864, 62);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed, so the output from the previous pass is kept for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
