// Stand-ins for Compose foundation's Interaction family under the names ConversationEffectHandler's
// last kind uses (it keeps the list of interactions still in progress): three start kinds (added,
// shown, focused) and four end kinds that name the start they end (source).
package app.interaction

interface FormFieldEvent

class FieldAdded : FormFieldEvent

class FieldShown : FormFieldEvent

class FieldFocused : FormFieldEvent

class FieldReset(@JvmField val source: FormFieldEvent) : FormFieldEvent

class FieldRemoved(@JvmField val source: FormFieldEvent) : FormFieldEvent

class FieldHidden(@JvmField val source: FormFieldEvent) : FormFieldEvent

class FieldCleared(@JvmField val source: FormFieldEvent) : FormFieldEvent
