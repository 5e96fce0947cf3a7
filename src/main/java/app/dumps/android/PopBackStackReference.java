/*
 * Function reference that takes no arguments and calls pop() on the AppNavigator held in the
 * receiver field inherited from FunctionReferenceBase; RootContent builds one and passes it to
 * GestureDecoration.
 */
package app.dumps.android;

import dumps.AppNavigator;
import dumps.FunctionReferenceBase;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackStackReference extends FunctionReferenceBase implements Function0 {
	@Override
	public final Object invoke() {
		((AppNavigator) this.receiver).pop();
		return Unit.INSTANCE;
	}

	public PopBackStackReference(int arity, int receiverMode, Class ownerClass,
						  Object ownerInstance, String name, String descriptor) {
		super(arity, receiverMode, ownerClass, ownerInstance, name, descriptor);
	}
}
