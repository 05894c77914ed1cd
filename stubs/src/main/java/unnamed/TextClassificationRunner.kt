// Stands in for Compose foundation's text classification of a selection: classify text with a classifier after a delay.
package unnamed

interface TextClassificationRunner {
    suspend fun classify(text: CharSequence, delayMillis: Long, classifier: android.view.textclassifier.TextClassifier?): kotlin.Unit
}
