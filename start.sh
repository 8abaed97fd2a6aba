#!/usr/bin/env bash
# Starts the API stand-in and the app under Robolectric from its launcher activity, then plays the
# steps given as arguments (see README) and prints each screen reached.
set -euo pipefail
cd "$(dirname "$0")"
port=${API_PORT:-8089}
python3 stubs/api_server.py --port "$port" & server=$!
trap 'kill $server' EXIT
mkdir -p target
printf '%s\n' "$@" > target/start-steps.txt
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapi.base.url="http://127.0.0.1:$port/" -Dstart.steps.file="$PWD/target/start-steps.txt" -Dstart.home="${HOME_TYPE:-}"
