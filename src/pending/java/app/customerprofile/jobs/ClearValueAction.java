package app.customerprofile.jobs;

import core.Unit;

import function.Function0;

import runtime.MutableState;

/**
 * Resets the held state to null.
 */
public final class ClearValueAction implements Function0 {
  public final MutableState state;

  public ClearValueAction(MutableState state) {
    this.state = state;
  }
  
  public Object invoke() {
    this.state.setValue(null);
    return Unit.INSTANCE;
  }
}
