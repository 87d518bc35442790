/*
 * Asks the TextClassifier for a suggested selection around the packed range, using the state's
 * locales and requesting classification, and returns the suggested bounds boxed as a packed range.
 * When the result carries a classification, it is stored in state.classification while state.mutex
 * is held. Otherwise, classification of the suggested range is handed to
 * TextClassificationState.classifyText.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    private val text: CharSequence,
    private val range: Long,
    private val state: TextClassificationState,
) {

    suspend fun invoke(classifier: TextClassifier): Any {
        val request = TextSelection.Request.Builder(text, TextSpan.startOf(range), TextSpan.endOf(range))
            .setDefaultLocales(state.localeList())
        val request19 = request.setIncludeTextClassification(true).build()
        val textSelection = classifier.suggestSelection(request19)
        val packedRange = packRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
        val textClassification = textSelection.textClassification
        if (textClassification == null) {
            TextClassificationState.classifyText(state, text, packedRange, classifier)
            return TextSpan.box(packedRange)
        }
        var semaphore = state.mutex
        semaphore.lock()
        try {
            val annotatedString = ClassifiedText(text, packedRange, textClassification)
            state.classification.value = annotatedString
        } finally {
            // Unlocking in finally releases the mutex even if building or storing the value
            // throws.
            semaphore.unlock(null)
        }
        return TextSpan.box(packedRange)
    }
}
