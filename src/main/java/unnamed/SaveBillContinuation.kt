/*
 * Depending on whether bill is null, a new transaction is created or the existing one is updated.
 * The amount, note and counterparty name are read from the form state, and the current system time
 * zone is passed along. The response is then mapped onto form state: success closes editing and
 * navigates back. Each failure sets an error message, and some failures also clear
 * pendingSelection.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

private suspend fun <T> saveBill(
    bill: Bill?,
    repository: SyncRepository,
    ownerId: UUID,
    ledgerId: UUID,
    type: BillType,
    categoryId: UUID,
    date: LocalDate,
    counterpartyId: UUID,
    onEditingChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    amount: MutableState<String>,
    note: MutableState<String>,
    counterpartyName: MutableState<String>,
    editing: MutableState<Boolean>,
    pendingSelection: MutableState<T?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // The zone is read at save time and passed with the date to both repository calls.
    val zone = ZoneId.systemDefault()
    // Create and update return different response types, so status is typed Any and the when below
    // matches both families.
    val status: Any = if (bill == null) {
        repository.saveTransaction(
            ownerId,
            ledgerId,
            type,
            amount.value,
            categoryId,
            date,
            zone,
            note.value,
            counterpartyId,
            counterpartyName.value
        )
    } else {
        repository.updateTransaction(
            ownerId,
            bill.id,
            type,
            amount.value,
            categoryId,
            date,
            zone,
            note.value,
            counterpartyId,
            counterpartyName.value
        )
    }

    when (status) {
        is CreateResponse.Success, CreateResponse.Completed, is UpdateResponse.Success -> {
            editing.value = false
            amount.value = ""
            pendingSelection.value = null
            onEditingChange(false)
            onBack()
        }
        is CreateResponse.ErrorState -> {
            // The reason is formatted through Strings.formatError, and the pending selection is
            // dropped.
            error.value = Strings.formatError(status.reason)
            pendingSelection.value = null
        }
        CreateResponse.NoteInvalid -> {
            // Only the message changes here, and pendingSelection is kept.
            error.value = "备注最多 100 个字符，且不能包含换行等控制字符"
        }
        CreateResponse.CategoryUnavailable -> {
            error.value = "请选择当前账户可用的分类"
            pendingSelection.value = null
        }
        CreateResponse.CounterpartyUnavailable -> {
            error.value = "所选对象不可用，请重新选择"
            pendingSelection.value = null
        }
        CreateResponse.CounterpartyNameInvalid -> {
            error.value = "对象姓名需为 1–32 个有效字符"
            pendingSelection.value = null
        }
        CreateResponse.Failed -> {
            // A generic failure keeps all input, including pendingSelection.
            error.value = "保存失败，请重试；当前输入已保留"
        }
        is UpdateResponse.ErrorState -> {
            // The update branches mirror the create ones, one for one.
            error.value = Strings.formatError(status.reason)
            pendingSelection.value = null
        }
        UpdateResponse.NoteInvalid -> {
            error.value = "备注最多 100 个字符，且不能包含换行等控制字符"
        }
        UpdateResponse.CategoryUnavailable -> {
            error.value = "请选择当前账户可用的分类"
            pendingSelection.value = null
        }
        UpdateResponse.CounterpartyUnavailable -> {
            error.value = "所选对象不可用，请重新选择"
            pendingSelection.value = null
        }
        UpdateResponse.CounterpartyNameInvalid -> {
            error.value = "对象姓名需为 1–32 个有效字符"
            pendingSelection.value = null
        }
        UpdateResponse.NotFound -> {
            // NotFound occurs only for updates, and the selection is kept.
            error.value = "该账单已不存在"
        }
        UpdateResponse.Failed -> {
            error.value = "保存失败，请重试；当前输入已保留"
        }
    }

    // Loading is cleared after every branch of the when.
    loading.value = false
}
