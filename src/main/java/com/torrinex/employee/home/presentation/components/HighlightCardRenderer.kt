/*
 * Maps each HighlightCardViewModel variant to its card composable, passing the variant's fields
 * straight through together with the caller's modifier. Only the Action variant does extra work.
 * When it asks for a live description and carries a start time, it keeps a remembered text state
 * and starts an effect that is handed that state. The card then receives that state as
 * dynamicDescription, alongside the static description.
 */
package com.torrinex.employee.home.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.torrinex.employee.home.presentation.models.HighlightCardViewModel

@Composable
fun HighlightCardRenderer(
    viewModel: HighlightCardViewModel,
    modifier: Modifier = Modifier
) {
    // Dispatch is on the runtime subtype, and the caller's modifier goes to whichever card is
    // chosen, so sizing set by the carousel applies to every variant alike.
    when (viewModel) {
        is HighlightCardViewModel.Standard -> {
            StandardHighlightCard(
                iconRes = viewModel.iconRes,
                title = viewModel.title,
                description = viewModel.description,
                onClick = viewModel.onClick,
                iconStyle = viewModel.iconStyle,
                modifier = modifier
            )
        }

        is HighlightCardViewModel.Action -> {
            // The start time is read once into a local so the null check below smart-casts it to
            // non-null before it is passed into the effect.
            val startTime = viewModel.durationStartMillis
            val dynamicDescription =
                if (viewModel.needsDynamicDescriptionUpdate && startTime != null) {
                    val baseDescription = viewModel.description
                    // remember has no keys, so the same state object survives recompositions at
                    // this position; it is seeded once with the description first seen here.
                    val realTimeDuration = remember {
                        mutableStateOf(baseDescription)
                    }

                    // The effect is keyed on both start time and description. A change to either
                    // cancels the running effect and starts a new one with the new values;
                    // unchanged keys keep the same effect running across recompositions.
                    LaunchedEffect(startTime, baseDescription) {
                        RememberDurationDescriptionEffect(
                            startTimeMillis = startTime,
                            durationState = realTimeDuration,
                            baseDescription = baseDescription
                        )
                    }

                    // The state object itself, not its current value, is handed to the card, so
                    // reads of it happen inside the card.
                    realTimeDuration
                } else {
                    // null means there is no live description for this card; the static
                    // description is still passed in both cases.
                    null
                }

            ActionHighlightCard(
                iconRes = viewModel.iconRes,
                title = viewModel.title,
                description = viewModel.description,
                action = HighlightCardAction(
                    text = viewModel.buttonText,
                    onClick = viewModel.onButtonClick,
                    buttonType = viewModel.buttonType
                ),
                iconStyle = viewModel.iconStyle,
                modifier = modifier,
                onClick = viewModel.onClick,
                dynamicDescription = dynamicDescription
            )
        }

        is HighlightCardViewModel.Feature -> {
            // The button type is fixed to PRIMARY for this variant, and the card's own onClick
            // reuses onButtonClick, so tapping the card or its button runs the same handler.
            FeatureHighlightCard(
                imageRes = viewModel.imageRes,
                title = viewModel.title,
                description = viewModel.description,
                action = HighlightCardAction(
                    text = viewModel.buttonText,
                    onClick = viewModel.onButtonClick,
                    buttonType = CardButtonType.PRIMARY
                ),
                iconStyle = viewModel.iconStyle,
                modifier = modifier,
                onClick = viewModel.onButtonClick
            )
        }

        is HighlightCardViewModel.Skeleton -> {
            // This is a loading placeholder, so it takes nothing from the model but the modifier.
            SkeletonHighlightCard(modifier = modifier)
        }

        is HighlightCardViewModel.Empty -> {
            EmptyHighlightCard(
                iconRes = viewModel.iconRes,
                title = viewModel.title,
                description = viewModel.description,
                iconStyle = viewModel.iconStyle,
                modifier = modifier
            )
        }
    }
}
