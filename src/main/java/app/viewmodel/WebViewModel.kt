package app.viewmodel

class WebViewModel : BaseViewModel() {
    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
